/*
 * Supplies extras for the Intent that openGroupInfo passes to ActivityUtils.startActivity.
 * putExtras adds the boolean extra isUpdate set to true.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.content.Intent;

import zj.health.zyyy.doctor.util.ActivityUtils.OnIntentPutListener;

class MyDoctorGroupDoctorAddActivity$1 implements OnIntentPutListener {
    final MyDoctorGroupDoctorAddActivity activity;

    MyDoctorGroupDoctorAddActivity$1(MyDoctorGroupDoctorAddActivity myDoctorGroupDoctorAddActivity) {
        this.activity = myDoctorGroupDoctorAddActivity;
    }

    @Override
    public void putExtras(Intent intent) {
        intent.putExtra("isUpdate", true);
    }
}
