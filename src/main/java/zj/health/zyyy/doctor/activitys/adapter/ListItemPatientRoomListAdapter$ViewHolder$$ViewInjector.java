/*
 * Finds the room name and room number text views in the source view and stores them on the holder,
 * throwing IllegalStateException for either one that is missing; reset clears both fields. The
 * name is looked up first, so a missing name view leaves roomNumber unassigned.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemPatientRoomListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemPatientRoomListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427914);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427914' for field 'room_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.roomName = (TextView) view;
    view = finder.findById(source, 2131427913);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427913' for field 'room_number' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.roomNumber = (TextView) view;
  }

  public static void reset(ListItemPatientRoomListAdapter$ViewHolder target) {
    target.roomName = null;
    target.roomNumber = null;
  }
}
