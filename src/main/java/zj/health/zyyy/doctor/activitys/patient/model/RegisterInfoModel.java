/*
 * Plain mutable holder with no logic; the two ids default to 0 and every string to null until the
 * form fills them.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

/**
 * 预约挂号表单：RegisterInfoActivity 填写，RegisterSubmitTask 发送
 */
public class RegisterInfoModel {
    public long zyyyId;
    public long facultyId;
    public String ghTime;
    public String schedulType;
    public String ghType;
    public String name;
    public String sex;
    public String phone;
    public String treateCard;
}
