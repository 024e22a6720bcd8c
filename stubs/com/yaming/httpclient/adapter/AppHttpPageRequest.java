// Stand-in for the com.yaming.httpclient library, which no package registry serves. Written from
// its callers: only the members they use.
package com.yaming.httpclient.adapter;

import android.app.Activity;

import com.yaming.httpclient.RequestCallback;

import org.json.JSONObject;

/**
 * A paged api call: sends page_no (from 1) and page_size; the server's answer carries page_no,
 * page_size and total beside its list, from which hasMore() is known.
 */
public class AppHttpPageRequest extends AppHttpRequest {
    private int pageNo = 1;
    private int pageSize = 10;
    private boolean more;

    public AppHttpPageRequest(Activity activity, RequestCallback callback) {
        super(activity, callback);
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /** Asks for the first page again. */
    public void refresh() {
        pageNo = 1;
        more = false;
        request();
    }

    /** Asks for the next page (the first one if none came yet). */
    public void request() {
        add("page_no", pageNo);
        add("page_size", pageSize);
        execute();
    }

    /** Whether the last page that came has pages after it. */
    public boolean hasMore() {
        return more;
    }

    @Override
    void answered(JSONObject data) {
        if (data.has("total")) {
            long page = data.optLong("page_no", pageNo);
            more = page * data.optLong("page_size", pageSize) < data.optLong("total");
            pageNo = (int) page + 1;
        }
    }
}
