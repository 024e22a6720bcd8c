/*
 * Reads only the indicator name from JSON; figureInfos stays null and selected stays false until
 * other code sets them.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * 一项指标：名称与各次测量值
 */
public class ListItemFigureMain {
    public String name;
    public ArrayList figureInfos;
    public boolean selected;

    public ListItemFigureMain(JSONObject json) {
        this.name = json.optString("name");
    }
}
