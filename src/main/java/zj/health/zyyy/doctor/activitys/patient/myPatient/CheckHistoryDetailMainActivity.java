/*
 * Screen showing one entry of a patient's check history. On creation it binds views, restores
 * patientId, checkId, type and patientName through InstanceStateHelper, titles the header with the
 * name and starts a detail task for that patient and check. showCheckDetail then fills the screen
 * from a CheckHistoryDetailModel. It shows a preview of the first image in d that opens all the
 * images when tapped, and either an item list from c when type is "1" or the text b otherwise.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.Serializable;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.ImagesActivity;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientCheckHistoryDetailItemListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.CheckHistoryDetailModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.CheckHistoryDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.ScrollListView;
import zj.health.zyyy.doctor.util.ViewUtils;

public class CheckHistoryDetailMainActivity extends BaseLoadingActivity {
  long patientId;
  String type;
  long checkId;
  String patientName;
  LinearLayout photoLayout;
  NetworkedCacheableImageView photoImage;
  LinearLayout resultLayout;
  ScrollListView resultListView;
  TextView resultText;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.act_patient_check_history_detail);
    BK.bind(this);
    // Must run before the header is set, since the title reads patientName.
    restoreState(savedInstanceState);
    new HeaderView(this).setTitle(patientName);
    loadCheckDetail();
  }

  private void loadCheckDetail() {
    new CheckHistoryDetailTask(this, this).setParams(this.patientId, this.checkId).refresh();
  }

  private void restoreState(Bundle savedInstanceState) {
    InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
  }

  @Override protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Runs after super so the four fields are written under the helper's keys, and restoreState
    // can read them back after the screen is recreated.
    InstanceStateHelper.saveInstanceState(this, outState);
  }

  public void showCheckDetail(final CheckHistoryDetailModel checkHistoryDetailModel) {
    // With no images, photoLayout keeps the visibility it has in the layout and no click is
    // attached.
    if (checkHistoryDetailModel.d != null && checkHistoryDetailModel.d.size() > 0) {
      ViewUtils.setGone(photoLayout, false);
      PicassoBitmapOptions bitmapOptions = new PicassoBitmapOptions(photoImage);
      bitmapOptions.placeholder(R.drawable.loadpic).error(R.drawable.loadpicerror);
      // Entries of d are cast to String, so d must hold image URLs as strings; only the first one
      // is loaded as the preview.
      photoImage.loadImage((String) checkHistoryDetailModel.d.get(0), bitmapOptions, null);
      photoImage.setOnClickListener(new View.OnClickListener() {

        @Override public void onClick(View clicked) {
          // Tapping the preview opens the full image list at its first image.
          startActivity(new Intent(CheckHistoryDetailMainActivity.this,
              ImagesActivity.class).putExtra("urls",
              (String[]) checkHistoryDetailModel.d.toArray(new String[0]))
              .putExtra("position", 0));
        }
      });
    }
    // Exactly "1" shows the list built from c; any other value, null included, shows b as text.
    if ("1".equals(type)) {
      ViewUtils.setGone(resultListView, false);
      ListItemPatientCheckHistoryDetailItemListAdapter adapter =
          new ListItemPatientCheckHistoryDetailItemListAdapter(this,
              checkHistoryDetailModel.c);
      resultListView.setAdapter(adapter);
    } else {
      ViewUtils.setGone(resultLayout, false);
      resultText.setText(checkHistoryDetailModel.b);
    }
  }
}
