// Stand-in for the com.yaming.httpclient library, which no package registry serves. Written from
// its callers: only the members they use.
package com.yaming.httpclient.abs;

import android.app.Application;

import com.yaming.httpclient.RequestFail;
import com.yaming.httpclient.client.HttpClient;

/** The application, which hands the requests their client, session and failure handler. */
public abstract class AbsHttpContext extends Application {
    public abstract HttpClient getHttpClient();

    /** The logged-in session's id, sent with every request (null or empty when none). */
    public abstract String getSessionId();

    public abstract RequestFail getRequestFail();
}
