package com.spark.indy.android.data.remote.network.grpc.review;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;

/**
 * Holder for the ApprovalStatus enum only. The constructor is private and no extensions are
 * registered, so registerAllExtensions leaves the registry unchanged.
 */
public final class Review {
  private Review() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Enum for the ApprovalStatus enum.
   */
  public enum ApprovalStatus
      implements Internal.EnumLite {
    /**
     * <code>UNKNOWN_APPROVAL_STATUS = 0;</code>
     */
    UNKNOWN_APPROVAL_STATUS(0),
    /**
     * <code>APPROVED = 1;</code>
     */
    APPROVED(1),
    /**
     * <code>PENDING = 2;</code>
     */
    PENDING(2),
    /**
     * <code>REJECTED = 3;</code>
     */
    REJECTED(3),
    /**
     * Stands for any wire number not listed above. It has no number of its own, and forNumber
     * never returns it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNKNOWN_APPROVAL_STATUS = 0;</code>
     */
    public static final int UNKNOWN_APPROVAL_STATUS_VALUE = 0;
    /**
     * <code>APPROVED = 1;</code>
     */
    public static final int APPROVED_VALUE = 1;
    /**
     * <code>PENDING = 2;</code>
     */
    public static final int PENDING_VALUE = 2;
    /**
     * <code>REJECTED = 3;</code>
     */
    public static final int REJECTED_VALUE = 3;


    public final int getNumber() {
      // Asking UNRECOGNIZED for its number throws, so the -1 given to its constructor is never
      // returned to callers.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ApprovalStatus valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ApprovalStatus forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN_APPROVAL_STATUS;
        case 1: return APPROVED;
        case 2: return PENDING;
        case 3: return REJECTED;
        // Any number outside 0..3, such as 4 or -1, maps to null rather than UNRECOGNIZED, so
        // callers must handle null.
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ApprovalStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        ApprovalStatus> internalValueMap =
          new Internal.EnumLiteMap<ApprovalStatus>() {
            public ApprovalStatus findValueByNumber(int number) {
              return ApprovalStatus.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return ApprovalStatusVerifier.INSTANCE;
    }

    public static final class ApprovalStatusVerifier implements 
         Internal.EnumVerifier { 
      public static final Internal.EnumVerifier           INSTANCE = new ApprovalStatusVerifier();
      private ApprovalStatusVerifier() {}
      public boolean isInRange(int number) {
        // Only 0, 1, 2 and 3 are in range, because forNumber returns null for every other number.
        return ApprovalStatus.forNumber(number) != null;
      }
    };

    private final int value;

    private ApprovalStatus(int value) {
      this.value = value;
    }
  }
}
