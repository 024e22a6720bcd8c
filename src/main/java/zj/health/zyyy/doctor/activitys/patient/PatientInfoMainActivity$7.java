/*
 * Toggles audio playback for the tapped row, using the activity's playingPosition as the record of
 * which row plays, with -1 meaning none. With nothing playing, a tap starts that row. Tapping the
 * playing row stops it. Tapping another row resets the old row's icon and switches playback to the
 * new row. The icon on each row reflects this state.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;

class PatientInfoMainActivity$7 implements AdapterView.OnItemClickListener {
  final PatientInfoMainActivity activity;
  PatientInfoMainActivity$7(PatientInfoMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(final AdapterView parent, final View view, final int position, long id) {
  				if (activity.playingPosition == -1) {
  					((ImageView) view.findViewById(R.id.iplay)).setImageResource(R.drawable.iplay);
  					activity.playingPosition = position;
  					// stopAudio releases any earlier player before initMediaPlayer creates a new
  					// one, so the old player is released before it is replaced.
  					activity.stopAudio();
  					activity.initMediaPlayer();
  					activity.playAudio(((PatientFileModel) activity.medioModels.get(position)).path);
  				} else if (activity.playingPosition == position) {
  					((ImageView) view.findViewById(R.id.iplay)).setImageResource(R.drawable.iplayu);
  					// Marking no row as playing lets the next tap on any row take the first
  					// branch.
  					activity.playingPosition = -1;
  					activity.stopAudio();
  				} else {
  					// getChildAt takes an index among the visible children, so the absolute
  					// position is shifted by the first visible one; playing row 7 with first
  					// visible row 5 gives child 2. If that row has scrolled off, the child is null
  					// and only the new row's icon changes.
  					View playingView = parent.getChildAt(activity.playingPosition - parent.getFirstVisiblePosition());
  					if (playingView != null) {
  						((ImageView) playingView.findViewById(R.id.iplay))
  								.setImageResource(R.drawable.iplayu);
  					}
  					((ImageView) view.findViewById(R.id.iplay)).setImageResource(R.drawable.iplay);
  					activity.playingPosition = position;
  					activity.stopAudio();
  					activity.initMediaPlayer();
  					// Playback follows the same release, create and play order as the first
  					// branch.
  					activity.playAudio(((PatientFileModel) activity.medioModels.get(position)).path);
  				}
  			}
}
