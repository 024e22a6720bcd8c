/*
 * Plain holder filled by the constructor. ToolMainActivity checks type before starting target, and
 * passes null as target for headings.
 */
package zj.health.zyyy.doctor.activitys.tools.model;

/**
 * A row of the tool list: type 0 a group heading, else a tool that opens target.
 */
public class ToolItemModel {
    public int type;
    public String name;
    public Class target;

    public ToolItemModel(int type, String name, Class target) {
        this.type = type;
        this.name = name;
        this.target = target;
    }
}
