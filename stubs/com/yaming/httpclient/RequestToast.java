// Stand-in for the com.yaming.httpclient library, which no package registry serves. Written from
// its callers: only the members they use.
package com.yaming.httpclient;

import android.app.Activity;

/**
 * A request's own way of showing a failure: when set on a request it gets every failure but the
 * expired session (which goes to RequestFail). messages[0] is the server's message.
 */
public interface RequestToast {
    void show(Activity activity, int code, String... messages);
}
