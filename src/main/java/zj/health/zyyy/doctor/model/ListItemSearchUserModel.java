/*
 * A row model for a searched user, filled from a JSON object, whose multi-type adapter view type
 * is whatever the caller puts in the public type field.
 */
package zj.health.zyyy.doctor.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.adapter.MultiTypeViewTypeListener;

public class ListItemSearchUserModel
	implements MultiTypeViewTypeListener {

	public String cornet;

	public int type;

	public String name;

	public long userId;

	public String state;

	public long userLinkId;

	public long relationId;

	public ListItemSearchUserModel() {
	}

	/**
	 * Missing keys fall back to optLong's 0 and optString's empty string; type is not read from
	 * JSON, so it stays 0 until assigned.
	 */
	public ListItemSearchUserModel(JSONObject o) {
		userId = o.optLong("id");
		name = o.optString("name");
		state = o.optString("state");
		userLinkId = o.optLong("userLinkId");
		relationId = o.optLong("relationId");
		cornet = o.optString("cornet");
	}

	@Override
	public int getType() {
		return type;
	}


}
