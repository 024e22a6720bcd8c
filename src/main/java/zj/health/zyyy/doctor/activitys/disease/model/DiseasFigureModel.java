/*
 * Plain holder pairing a title with an untyped list of items.
 */
package zj.health.zyyy.doctor.activitys.disease.model;

import java.util.ArrayList;

public class DiseasFigureModel {
    public String title;
    public ArrayList items;
}
