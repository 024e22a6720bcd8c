/*
 * Supplies extras for the Intent that openGroupList passes to ActivityUtils.startActivity.
 * putExtras adds the boolean extra isUpdate set to true.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.content.Intent;

import zj.health.zyyy.doctor.util.ActivityUtils.OnIntentPutListener;

class MyDoctorGroupCreateActivity$1 implements OnIntentPutListener {
    final MyDoctorGroupCreateActivity activity;

    MyDoctorGroupCreateActivity$1(MyDoctorGroupCreateActivity myDoctorGroupCreateActivity) {
        this.activity = myDoctorGroupCreateActivity;
    }

    @Override
    public void putExtras(Intent intent) {
        intent.putExtra("isUpdate", true);
    }
}
