/*
 * Holds one education category read from JSON, or a default entry built without JSON.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.R;

/**
 * One education category; isChecked starts false for items parsed from JSON.
 */
public class ListItemEducationClass {
    public long id;
    public String name;
    public String isNext;
    public String content;
    public Boolean isChecked;

    public ListItemEducationClass(JSONObject json) {
        this.id = json.optLong("id");
        this.name = json.optString("name");
        this.isNext = json.optString("is_next");
        this.content = json.optString("content");
        this.isChecked = false;
    }

    //默认分类
    public ListItemEducationClass() {
        // The default entry uses id 0 and isNext "1", and its name comes from string resources
        // through the AppContext singleton; content and isChecked are left null here.
        this.id = 0;
        this.name = AppContext.getInstance().getResources().getString(R.string.education_class_all);
        this.isNext = "1";
    }
}
