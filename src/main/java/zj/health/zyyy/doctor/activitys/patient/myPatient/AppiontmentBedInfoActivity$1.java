/*
 * Date callback for the booking form. It rebuilds the picked day as a Calendar and writes it to
 * inTime only if it is later than the activity's calendar field; otherwise it shows a toast.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.util.DateUtils;
import zj.health.zyyy.doctor.util.Toaster;

class AppiontmentBedInfoActivity$1 implements DatePickerDialog.OnDateSetListener {
  final AppiontmentBedInfoActivity activity;

  AppiontmentBedInfoActivity$1(AppiontmentBedInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDateSet(DatePicker datePicker, int year, int month, int day) {
    Calendar e = Calendar.getInstance();
    // The month is zero-based, as the picker supplies it. The time of day stays at the moment e
    // was created.
    e.set(year, month, day);
    if(e.after(activity.calendar)){
      activity.inTime.setText(DateUtils.formatDate(e.getTime()));
    }else{
      Toaster.show(activity, R.string.appiontment_bed_time);
    }
  }
}
