/*
 * Builds one assay report from the server's JSON. optString turns missing string keys into empty
 * strings, and each result list is made only when its array is present.
 */
package lanrelor.rubik.report.zjsrm.model;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * One assay report: its basic information and either general result rows or micro-organism
 * results; the list the report does not have stays null.
 */
public class AssayDetailModel {

    public String assayCode;
    public String auditName;
    public String sendTime;
    public String auditTime;
    public ArrayList generalAssayItems;
    public ArrayList microAssayItems;

    public AssayDetailModel(JSONObject json) {
        this.assayCode = json.optString("assay_code");
        this.auditName = json.optString("audit_name");
        this.sendTime = json.optString("send_time");
        this.auditTime = json.optString("audit_time");
        JSONArray general = json.optJSONArray("general_items");
        // An empty general_items array still gives a list, only an empty one.
        if (general != null) {
            generalAssayItems = new ArrayList();
            ParseUtil.parseList(generalAssayItems, general, PhysicalAssayDetailMode.class);
        }
        JSONArray micro = json.optJSONArray("micro_items");
        if (micro != null) {
            microAssayItems = new ArrayList();
            // Micro rows are read as PhysicalMircoAssayItemModel, which reads its own drug
            // sensitivity results.
            ParseUtil.parseList(microAssayItems, micro, PhysicalMircoAssayItemModel.class);
        }
    }
}
