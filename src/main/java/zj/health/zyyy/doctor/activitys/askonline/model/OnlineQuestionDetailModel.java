/*
 * Maps one row of the consultation detail answer onto the fields the talk rows read. getType and
 * getContent serve MediaTypeViewListenter, so the media rows can pick the row type and play the
 * file at address.
 */
package zj.health.zyyy.doctor.activitys.askonline.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.activitys.adapter.utils.MediaTypeViewListenter;

/**
 * One message of an online consultation; type picks the row of ListItemOnlineTalkAdapter
 * (0-3, 7, 8 the patient's, 4-6 the doctor's).
 */
public class OnlineQuestionDetailModel implements MediaTypeViewListenter {
    public long id;
    public int type;
    public String content;
    public String time;
    public int imageFlag;
    public String imageUrl;
    /** The voice file's address. */
    public String address;

    /**
     * Leaves every field at its default: 0 for numbers, null for strings.
     */
    public OnlineQuestionDetailModel() {
    }

    /**
     * From one row of the detail answer's "list"; view_type is the row type, image_flag 1 marks a
     * picture at image_url, and real_address is the address of a voice file.
     */
    public OnlineQuestionDetailModel(JSONObject object) {
        id = object.optLong("id");
        // A missing "view_type" gives 0, which is one of the patient's row types.
        type = object.optInt("view_type");
        content = object.optString("content");
        time = object.optString("date");
        imageFlag = object.optInt("image_flag");
        imageUrl = object.optString("image_url");
        address = object.optString("real_address");
    }

    @Override
    public int getType() {
        return type;
    }

    /** For the media rows: the address the voice is played from. */
    @Override
    public String getContent() {
        // Returns address, not content. The text rows read content, while the voice rows play the
        // real_address value.
        return address;
    }
}
