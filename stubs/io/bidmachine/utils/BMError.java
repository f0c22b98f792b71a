// Stand-in for the BidMachine SDK's BMError: an error with a code, a message and the error it derives from.
package io.bidmachine.utils;

public final class BMError {
    public static final BMError InternalUnknownError = new BMError(null, 0, "Unknown internal error");

    private final BMError origin;
    private final int code;
    private final String message;

    public BMError(BMError origin, int code, String message) {
        this.origin = origin;
        this.code = code;
        this.message = message;
    }

    public static BMError notFound(String name) {
        return new BMError(null, 0, name + " not found");
    }
}
