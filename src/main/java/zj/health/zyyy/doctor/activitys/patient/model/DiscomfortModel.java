/*
 * Builds one discomfort record from a JSON object. Symptoms are parsed into
 * ListItemDiscomfortSympton items through ParseUtil, and pictures are copied string by string from
 * the pictures array.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;
import org.json.JSONArray;

import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 不适记录详情
 */
public class DiscomfortModel {
    public String time;
    public String detail;
    public java.util.ArrayList symptoms;
    public java.util.ArrayList pictures;

    public DiscomfortModel(JSONObject json) {
        this.time = json.optString("time");
        this.detail = json.optString("detail");
        this.symptoms = ParseUtil.parseList(new java.util.ArrayList(), json.optJSONArray("symptoms"), ListItemDiscomfortSympton.class);
        this.pictures = new java.util.ArrayList();
        JSONArray array = json.optJSONArray("pictures");
        // The null check sits in the loop condition, so a missing pictures array leaves pictures
        // empty rather than null.
        for (int i = 0; array != null && i < array.length(); i++) {
            this.pictures.add(array.optString(i));
        }
    }
}
