/*
 * One drug sensitivity row, read from sensitivity, mic and breakpoint. optString makes each absent
 * key an empty string.
 */
package lanrelor.rubik.report.zjsrm.model;

import org.json.JSONObject;

/**
 * One drug sensitivity result of a micro-organism.
 */
public class PhysicalMircoAssayItemResltModel {

    public String sensitivity;
    public String mic;
    public String breakpoint;

    public PhysicalMircoAssayItemResltModel(JSONObject json) {
        this.sensitivity = json.optString("sensitivity");
        this.mic = json.optString("mic");
        this.breakpoint = json.optString("breakpoint");
    }
}
