/*
 * Holds one icon string; the one-argument constructor stores its argument as that icon.
 */
package zj.health.zyyy.doctor.model;

public class ListItemIcoCategoryModel {

    public String icon;

    public ListItemIcoCategoryModel() {
    }

    public ListItemIcoCategoryModel(String title) {
        this.icon = title;
    }

}
