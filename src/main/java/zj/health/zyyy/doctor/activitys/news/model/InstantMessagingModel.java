/*
 * Holds one chat message parsed from JSON and derives a view type from who sent it and what kind
 * of message it is. getType and getContent expose that type and the text to the media-type list
 * view. Missing keys become 0 or empty strings, and positionType defaults to "2".
 */
package zj.health.zyyy.doctor.activitys.news.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.activitys.adapter.utils.MediaTypeViewListenter;

public class InstantMessagingModel implements MediaTypeViewListenter {
	public int type;
	public long time;
	public long senderId;
	public String senderName;
	public String senderPhoto;
	public String content;
	public String voiceTime;
	public String date;
	public String isMe;
	public String enable;
	public String msgType;
	public String positionType;

	public InstantMessagingModel() {

	}

	public InstantMessagingModel(JSONObject object) {
		senderId = object.optLong("sender_id");
		time = object.optLong("time");
		senderName = object.optString("sender_name");
		senderPhoto = object.optString("sender_photo");
		content = object.optString("content");
		voiceTime = object.optString("voice_time");
		date = object.optString("date");
		isMe = object.optString("is_me");
		enable = object.optString("enable");
		msgType = object.optString("msg_type");
		positionType = object.optString("position_type", "2");
		computeType();
	}

	// Maps the sender side and msg_type to a list item view type
	public void computeType() {
		// isMe "0" gives types 0 to 2 for msgType "1" to "3"; any other isMe, including an empty
		// one, gives 3 to 5. For example, isMe "1" with msgType "2" yields 4. An unknown msgType
		// leaves type as it was, which is 0 for a new object.
		if ("0".equals(isMe)) {

			if ("1".equals(msgType)) {
				type = 0;
			} else if ("2".equals(msgType)) {
				type = 1;
			} else if ("3".equals(msgType)) {
				type = 2;
			}

		} else {
			if ("1".equals(msgType)) {
				type = 3;
			} else if ("2".equals(msgType)) {
				type = 4;
			} else if ("3".equals(msgType)) {
				type = 5;
			}

		}
	}

	@Override
	public int getType() {
		return type;
	}

	@Override
	public String getContent() {
		return content;
	}

}
