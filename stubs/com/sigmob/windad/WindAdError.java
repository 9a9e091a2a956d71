// Stand-in for the Sigmob ad SDK's error (com.sigmob.windad.WindAdError): a code and a message.
package com.sigmob.windad;

public class WindAdError {
    public static final int ERROR_PLACEMENT_ID_EMPTY = 600100;
    public static final int ERROR_AD_NOT_READY = 600900;

    private final int errorCode;
    private final String message;

    public WindAdError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return message;
    }
}
