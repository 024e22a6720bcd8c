// Part of the stand-in for the hospital's API server, which cannot be had: the app's requests
// are answered here, on this machine. One api name's handler.
package standin.api;

public interface Handler {
    /** Returns the answer's data (a JsonObject), or throws ApiError to answer with its code and message. */
    Object handle(Call call) throws ApiError;
}
