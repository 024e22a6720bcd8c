/*
 * type starts at 0, so a new DetailModel counts as a title row until its type is set to 1.
 */
package zj.health.zyyy.doctor.activitys.drug.model;

import zj.health.zyyy.doctor.adapter.MultiTypeViewTypeListener;

/**
 * One row of a detail page: a title (type 0) or its content (type 1).
 */
public class DetailModel implements MultiTypeViewTypeListener {
    public String text;
    public int type;

    @Override
    public int getType() {
        return type;
    }
}
