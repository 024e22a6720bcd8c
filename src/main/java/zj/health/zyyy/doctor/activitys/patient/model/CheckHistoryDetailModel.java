/*
 * Builds the detail from the "result" string, the "items" array parsed by ParseUtil into
 * ListItemCheckHistoryDetailItem objects, and the "pictures" array read as strings.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 检查检验详情: b 检查结果文字, c 检验项目, d 图片地址 (the detail screen reads these names).
 */
public class CheckHistoryDetailModel {
    public String b;
    public ArrayList c;
    public ArrayList d;

    public CheckHistoryDetailModel(JSONObject json) {
        this.b = json.optString("result");
        this.c = ParseUtil.parseList(new ArrayList(), json.optJSONArray("items"), ListItemCheckHistoryDetailItem.class);
        this.d = new ArrayList();
        JSONArray array = json.optJSONArray("pictures");
        // The null check in the condition means a missing "pictures" array leaves d empty instead
        // of throwing. Two entries give two strings.
        for (int i = 0; array != null && i < array.length(); i++) {
            this.d.add(array.optString(i));
        }
    }
}
