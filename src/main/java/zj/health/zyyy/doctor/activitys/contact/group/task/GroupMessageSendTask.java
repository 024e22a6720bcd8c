/*
 * Sends one message to a discussion group, either as text through setContent or as a single file
 * through setFile, using a request that can carry files to the send API. The caller sets the group
 * with setGroupId, uses one of those two setters, then calls refresh. The given msg_type is kept
 * in msgType so parseResponse can turn the reply into an InstantMessagingModel, which the
 * GroupMessageActivity then appends.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpFileRequest;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class GroupMessageSendTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    String                         msgType;

    private AppHttpFileRequest request;

    public GroupMessageSendTask(Activity context, Object tag) {
        super(context, tag);
        request = new AppHttpFileRequest(context, this);

        request.setApiName("api.contact.discussion.send");
    }

    public GroupMessageSendTask setGroupId(long id) {
        request.add("id", id);
        return this;
    }

    /**
     * Files are cleared before adding, so only this file is sent, matching the file_count of 1.
     */
    public GroupMessageSendTask setFile(File file, String type) {
        msgType = type;
        request.add("msg_type", type);
        request.add("file_count", 1);
        request.clearFiles();
        request.addFile(file);
        return this;
    }

    public GroupMessageSendTask setContent(String content, String type) {
        msgType = type;
        // Clearing files here drops any file that an earlier setFile left on the request.
        request.clearFiles();
        request.add("content", content);
        request.add("msg_type", type);
        return this;
    }

    public int getSuccessCode() {
        return 0;
    }

    public int getFailureCode() {
        return -1;
    }

    /**
     * 刷新
     */
    @Override
    public void refresh() {
        request.execute();
    }

    @Override
    public void loadMore() {
        request.execute();
    }

    @Override
    public boolean hasMore() {
        return true;
    }

    /**
     * The listener must be a GroupMessageActivity, or this cast throws ClassCastException.
     */
    public void deliverMessage(InstantMessagingModel model) {
        ((GroupMessageActivity) getListener()).appendMessage(model);
    }

    public InstantMessagingModel parseResponse(JSONObject json) {
        InstantMessagingModel model = new InstantMessagingModel();
        JSONArray array = json.optJSONArray("file_address");
        // The reply's time becomes the model date, and msgType picks the model type. For example,
        // msg_type "2" gives type 4 with content taken from the first file_address entry, and "3"
        // gives type 5 the same way. "1" gives type 3 with no content set, and any other value
        // leaves type and content unset.
        model.date = json.optString("time");
        if ("1".equals(msgType)) {
            model.type = 3;
        } else if ("2".equals(msgType)) {
            model.type = 4;
            model.content = array.optString(0);
        } else if ("3".equals(msgType)) {
            model.type = 5;
            model.content = array.optString(0);
        }
        return model;
    }

    @Override
    public Object parse(JSONObject json) {
        return parseResponse(json);
    }

    @Override
    public void onResult(Object response) {
        deliverMessage((InstantMessagingModel) response);
    }

}
