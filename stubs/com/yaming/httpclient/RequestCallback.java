// Stand-in for the com.yaming.httpclient library, which no package registry serves. Written from
// its callers: only the members they use.
package com.yaming.httpclient;

import android.os.Message;

import org.json.JSONObject;

/** What a request reports to its task. */
public interface RequestCallback {
    /** Turns the answer's data into the result; runs off the main thread. */
    Object parse(JSONObject data);

    /** The parsed result, on the main thread. */
    void onResult(Object result);

    /**
     * The request is over: msg.what is 200 when it succeeded, else the failure's code. On the
     * main thread, before onResult or the failure's report. Only for loading type 0.
     */
    void onLoading(Message msg);

    /** The request has been handed to the network and its answer is awaited. Only for loading type 0. */
    void onFinish();

    /** 0: report the loading through onFinish and onLoading; any other value: report nothing. */
    int getLoadingType();

    /** The text of a loading view, -1 for none; shown by whoever shows the loading, not by the library. */
    int getLoadingTextId();
}
