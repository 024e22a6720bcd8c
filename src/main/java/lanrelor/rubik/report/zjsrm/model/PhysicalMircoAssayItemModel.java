/*
 * One organism row of a micro assay. Its drug results come from the results array, read as
 * PhysicalMircoAssayItemResltModel objects.
 */
package lanrelor.rubik.report.zjsrm.model;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * One micro-organism found by an assay, with its drug sensitivity results.
 */
public class PhysicalMircoAssayItemModel {

    public String organismName;
    public String judgement;
    public String method;
    /**
     * Created where it is declared, unlike AssayDetailModel's lists, so it is never null.
     */
    public ArrayList resultItems = new ArrayList();

    public PhysicalMircoAssayItemModel(JSONObject json) {
        this.organismName = json.optString("organism_name");
        this.judgement = json.optString("judgement");
        this.method = json.optString("method");
        ParseUtil.parseList(resultItems, json.optJSONArray("results"), PhysicalMircoAssayItemResltModel.class);
    }
}
