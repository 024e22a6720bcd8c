/*
 * Carries one push payload read from the JSON keys target_id, type, alert, msg_type, tmp1 to tmp4
 * and sound; NotificationHelper branches on msgType and the temp fields and may overwrite title.
 */
package zj.health.zyyy.doctor.push;

import java.io.Serializable;

import org.json.JSONObject;

public final class PushReceiverMessage implements Serializable {

    public int type;

    public long targetId;

    /**
     * Used as the notification title; no JSON key sets it.
     */
    public String title = "新消息";

    public String content;

    public String msgType;

    public String temp1;

    public String temp2;

    public String temp3;

    public String temp4;
    
    public String sound;

    public PushReceiverMessage() {
    }

    /**
     * Missing keys give 0 for numbers and the empty string for text, so the string comparisons in
     * NotificationHelper simply find no match.
     */
    public PushReceiverMessage(JSONObject msg) {
        targetId = msg.optLong("target_id");
        type = msg.optInt("type");
        content = msg.optString("alert");
        msgType = msg.optString("msg_type");
        temp1 = msg.optString("tmp1");
        temp2 = msg.optString("tmp2");
        temp3 = msg.optString("tmp3");
        temp4 = msg.optString("tmp4");
        sound = msg.optString("sound");
    }

    @Override
    public String toString() {
        return "DoctorOnlineMessage [type=" + type + ", target_id=" + targetId
                + ", content=" + content + ", temp1=" + temp1 + ", temp2="
                + temp2 + ", temp3=" + temp3 + ", temp4=" + temp4 + ", sound=" + sound + "]";
    }

}
