// Part of the stand-in for the hospital's API server, which cannot be had. An error answer.
package standin.api;

/** Codes: 1 a failure shown to the user, 2 a missing or bad parameter, 5 session expired (the app logs in again). */
public class ApiError extends Exception {
    public final int code;

    public ApiError(int code, String message) {
        super(message);
        this.code = code;
    }
}
