/*
 * Keeps one shared block-user state: getInstance creates it on first use, and init must supply the
 * container, context and managers before the dialog is shown, since the dialog reads
 * localizationManager at once. Confirming the dialog stores the target user id, sends a
 * BlockUserTask when online, and reports the outcome in a Snackbar. On success it marks itself
 * changed and passes a BlockedUserModel to its java.util.Observable observers.
 */
package com.spark.indy.android.presenters.profile;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.snackbar.Snackbar;
import com.spark.indy.android.R;
import com.spark.indy.android.data.model.BlockedUserModel;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass;
import com.spark.indy.android.data.remote.network.tasks.profile.BlockUserTask;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;
import com.spark.indy.android.utils.NetworkUtils;
import com.spark.indy.android.utils.StringUtils;

import java.util.Observable;

/**
 * A global state container for the block user functionality.
 * This presenter is accessed via the Singleton Design Pattern.
 */
public class BlockUserPresenter extends Observable {

    private static BlockUserPresenter INSTANCE = null;

    private BlockUserPresenter() {}

    /**
     * Creates the instance on the first call and returns that same object afterwards, so fields
     * set through init carry over to every later caller.
     */
    public static BlockUserPresenter getInstance() {
        if (INSTANCE == null)
            INSTANCE = new BlockUserPresenter();

        return INSTANCE;
    }

    private View container;
    private Context context;
    private GrpcManager grpcManager;
    private ConnectivityManager connectivityManager;
    private LocalizationManager localizationManager;
    private String userId;

    /**
     * Each call overwrites all five fields, so messages go to the container and context from the
     * most recent init.
     */
    public void init(
            View container,
            Context context,
            LocalizationManager localizationManager,
            GrpcManager grpcManager,
            ConnectivityManager connectivityManager) {
        this.container = container;
        this.context = context;
        this.localizationManager = localizationManager;
        this.grpcManager = grpcManager;
        this.connectivityManager = connectivityManager;
    }

    /**
     * Shows a dialog asking the user to confirm before blocking the given user.
     */
    public void showBlockUserConfirmationDialog(final Context context, String userId, String name, String blockedMsg) {
        // Builds the prompt as message, space, name, question mark: blockedMsg "Block" with name
        // "N" gives "Block N?".
        final StringBuilder sb = new StringBuilder(blockedMsg).append(" " + name).append( "?");

        // Stored on the shared instance and read later by sendBlockUserCall and blockCallback;
        // opening another dialog before a response arrives replaces it.
        this.userId = userId;
        final AlertDialog.Builder comfirmationDialog = new AlertDialog.Builder(context);
        comfirmationDialog.setTitle(localizationManager.getTranslation(context.getString(R.string.global_block)));
        comfirmationDialog.setMessage(sb.toString());
        comfirmationDialog.setPositiveButton(localizationManager.getTranslation(context.getString(R.string.global_okay)), new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialogInterface, int i) {
                // Sends with the context passed to this method, not the one stored by init, then
                // closes the dialog.
                sendBlockUserCall(context);
                dialogInterface.dismiss();
            }
        });
        comfirmationDialog.setNegativeButton(localizationManager.getTranslation(context.getString(R.string.global_cancel)), new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        comfirmationDialog.create().show();
    }

    private void sendBlockUserCall(Context context) {
        if (NetworkUtils.isOnline(connectivityManager)) {
            // The stored userId is the task's single execute argument.
            new BlockUserTask(grpcManager, blockCallback).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, userId);
        } else {
            // The offline text comes straight from resources, without going through
            // localizationManager as the other messages do.
            showMessage(context.getResources().getString(R.string.check_internet));
        }
    }

    private void showMessage(String message) {
        // With no container set, the message is dropped and nothing is shown.
        if (container != null) {
            Snackbar.make(container, message, Snackbar.LENGTH_LONG).show();
        }
    }

    private final AbstractAsyncTaskCallback<ProfileOuterClass.BlockResponse> blockCallback = new AbstractAsyncTaskCallback<ProfileOuterClass.BlockResponse>() {
        @Override public void postExecute(GrpcResponseWrapper<ProfileOuterClass.BlockResponse> reportResponseGrpcResponseWrapper) {
            // On failure the server's description is shown when it is not blank; otherwise the
            // translated error_grpc_code_2 string is used, and observers are not notified.
            if (reportResponseGrpcResponseWrapper.getErrorStatus() != null) {
                final String errorMessage;
                if (StringUtils.isNotBlank(reportResponseGrpcResponseWrapper.getErrorStatus().getDescription())) {
                    errorMessage = reportResponseGrpcResponseWrapper.getErrorStatus().getDescription();
                } else {
                    errorMessage = localizationManager.getTranslation(context.getString(R.string.error_grpc_code_2));
                }

                showMessage(errorMessage);
                return;
            }

            showMessage(localizationManager.getTranslation(context.getString(R.string.profile_blocked_user)));

            // The model carries the userId held when the response arrives, which may differ from
            // the one sent if another dialog set it meanwhile.
            final BlockedUserModel blockedUserModel = new BlockedUserModel();
            blockedUserModel.setBlocked(true);
            blockedUserModel.setUserId(userId);

            //Ping the observers
            setChanged();
            // java.util.Observable delivers only after setChanged() above, then clears the flag;
            // each observer receives the model as its update argument.
            notifyObservers(blockedUserModel);
        }
    };
}
