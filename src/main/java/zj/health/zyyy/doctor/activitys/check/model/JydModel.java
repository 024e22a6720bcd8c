/*
 * Holds an assay report's name and sample type, and its result rows from "list".
 */
package zj.health.zyyy.doctor.activitys.check.model;

import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;

import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * One assay report with its result rows, handed to the detail screen in an Intent.
 */
public class JydModel implements Serializable {
    public String testName;
    public String sampleType;
    /**
     * The rows are serialized with the report, which works only because ListItemJydModel is
     * Serializable too.
     */
    public ArrayList<ListItemJydModel> items = new ArrayList<ListItemJydModel>();

    public JydModel(JSONObject json) {
        testName = json.optString("test_name");
        sampleType = json.optString("sample_type");
        ParseUtil.parseList(items, json.optJSONArray("list"), ListItemJydModel.class);
    }
}
