/*
 * Fetches the duty-room phone list in one request and hands the parsed rows to
 * ContactDutyListActivity.showDutyList. parse stores the raw reply text before parsing it.
 * parseList is static, so the same mapping can be applied to any JSONObject, not only a live
 * reply.
 */
package zj.health.zyyy.doctor.activitys.contact.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.SerilizableCache;
import zj.health.zyyy.doctor.activitys.contact.ContactDutyListActivity;
import zj.health.zyyy.doctor.model.ListItemContactSearch;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads the duty rooms' phone numbers; the answer is kept in SerilizableCache under the api name,
 * where ContactDutyListActivity looks first.
 */
public class ContactDutySearchTask extends RequestCallBackAdapter {

    private static final String API_NAME = "api.get.duty.room.tel";

    private AppHttpRequest request;

    public ContactDutySearchTask(Activity context, Object tag) {
        super(context, tag);
        request = new AppHttpRequest(context, this);

        request.setApiName(API_NAME);
    }

    public void request() {
        request.execute();
    }

    /**
     * Static and independent of request state. Maps the "list" array to ListItemContactSearch
     * rows.
     */
    public static ArrayList parseList(JSONObject json) {
        JSONArray array = json.optJSONArray("list");
        ArrayList list = new ArrayList();
        ParseUtil.parseList(list, array, ListItemContactSearch.class);
        return list;
    }

    @Override
    public Object parse(JSONObject json) {
        // The raw JSON text is cached before parsing, so the cache is refreshed even if the result
        // never reaches a screen.
        SerilizableCache.put(API_NAME, json.toString());
        return parseList(json);
    }

    /**
     * The listener must be a ContactDutyListActivity or the cast throws.
     */
    @Override
    public void onResult(Object response) {
        ((ContactDutyListActivity) getListener()).showDutyList((ArrayList) response);
    }
}
