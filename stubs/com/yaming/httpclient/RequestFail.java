// Stand-in for the com.yaming.httpclient library, which no package registry serves. Written from
// its callers: only the members they use.
package com.yaming.httpclient;

import android.app.Activity;

/**
 * Handles a failed request (the application's, from AbsHttpContext.getRequestFail()).
 * answered: true when the server answered with an error code, false when no answer came (code -1,
 * no connection) or the answer could not be read (code -2). messages[0] is the text to show.
 * Code 5: the session expired.
 */
public interface RequestFail {
    void onFail(boolean answered, Activity activity, int code, String... messages);
}
