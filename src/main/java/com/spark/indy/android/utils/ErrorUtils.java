/*
 * Turns a gRPC Status into user-facing error text. getError prefers the status description, then a
 * string resource picked by status code, then the generic error resource. Whichever text it
 * settles on goes through LocalizationManager.getTranslation. The class holds no state, and its
 * private constructor keeps it from being instantiated.
 */
package com.spark.indy.android.utils;

import android.content.Context;

import com.spark.indy.android.R;
import com.spark.indy.android.managers.LocalizationManager;

import io.grpc.Status;

public final class ErrorUtils {
    private ErrorUtils() { /* no-op */ }

    /**
     * Resource text is not returned directly but used as the key for getTranslation, so the
     * wording in the string resources doubles as the translation lookup key.
     */
    public static String getError(final Context context,
                                  final LocalizationManager localizationManager,
                                  final Status status) {
        String errorMessage = null;
        // A server-supplied description wins over any code mapping; a whitespace-only description
        // counts as blank and falls through to the code.
        if (StringUtils.isNotBlank(status.getDescription())) {
            errorMessage = status.getDescription();
        } else if (status.getCode() != null) {
            // Picking a default message based on the grpc code
            int statusResourceId = 0;
            // Zero means no mapping. FAILED_PRECONDITION, OUT_OF_RANGE, UNIMPLEMENTED, INTERNAL,
            // DATA_LOSS and any unlisted code leave it at 0, so INTERNAL with no description ends
            // up as the error_general text.
            switch (status.getCode()) {
                case CANCELLED: { // 1
                    statusResourceId = R.string.error_grpc_code_1;
                    break;
                }
                case UNKNOWN: { // 2
                    statusResourceId = R.string.error_grpc_code_2;
                    break;
                }
                case INVALID_ARGUMENT: { // 3
                    statusResourceId = R.string.error_grpc_code_3;
                    break;
                }
                case DEADLINE_EXCEEDED: { // 4
                    statusResourceId = R.string.error_grpc_code_4;
                    break;
                }
                case NOT_FOUND: { // 5
                    statusResourceId = R.string.error_grpc_code_5;
                    break;
                }
                case ALREADY_EXISTS: { // 6
                    statusResourceId = R.string.error_grpc_code_6;
                    break;
                }
                case PERMISSION_DENIED: { // 7
                    statusResourceId = R.string.error_grpc_code_7;
                    break;
                }
                case RESOURCE_EXHAUSTED: { // 8
                    statusResourceId = R.string.error_grpc_code_8;
                    break;
                }
                case FAILED_PRECONDITION: { // 9
                    break;
                }
                case ABORTED: { // 10
                    statusResourceId = R.string.error_grpc_code_10;
                    break;
                }
                case OUT_OF_RANGE: { // 11
                    break;
                }
                case UNIMPLEMENTED: { // 12
                    break;
                }
                case INTERNAL: { // 13
                    break;
                }
                case UNAVAILABLE: { // 14
                    statusResourceId = R.string.error_grpc_code_14;
                    break;
                }
                case DATA_LOSS: { // 15
                    break;
                }
                case UNAUTHENTICATED: { // 16
                    statusResourceId = R.string.error_grpc_code_16;
                    break;
                }
                default:
                    break;
            }

            // Keeps getString from being called with the zero value, which is not a resource id.
            if (statusResourceId != 0) {
                errorMessage = context.getString(statusResourceId);
            }
        }

        // If either one of the default messages was found, we add them to the translation
        // otherwise we go to a generic error message
        if (StringUtils.isBlank(errorMessage)) {
            // Also covers a mapped resource whose text is blank, since the check is on the
            // resolved string rather than the id.
            errorMessage = context.getString(R.string.error_general);
        }

        // Perform translation lookup
        return localizationManager.getTranslation(errorMessage);
    }
}
