/*
 * Looks up three TextViews by resource id in a source and stores them in the activity's
 * doctorView, timeView and noteView fields. reset clears those fields again.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class PatientRecodeDetailActivity$$ViewInjector
{
	public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.PatientRecodeDetailActivity target, Object source)
	{
		// The lookups run in a fixed order, and the first missing view throws, so the fields after
		// it stay unassigned.
		View view;
		view = finder.findById(source, 2131427836);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131427836' for field 'sxgh' was not found. If this view is optional add '@Optional' annotation.");
		} else
		{
			// The cast throws ClassCastException if the view found under that id is not a
			// TextView.
			target.doctorView = ((TextView) view);
		}
		view = finder.findById(source, 2131427837);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131427837' for field 'sxsj' was not found. If this view is optional add '@Optional' annotation.");
		} else
		{
			target.timeView = ((TextView) view);
		}
		view = finder.findById(source, 2131427835);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131427835' for field 'bcjl' was not found. If this view is optional add '@Optional' annotation.");
		} else
		{
			target.noteView = ((TextView) view);
		}
	}

	/**
	 * Clears the three references that inject set. After this, showRecord throws
	 * NullPointerException unless inject runs again first.
	 */
	public static void reset(final zj.health.zyyy.doctor.activitys.patient.PatientRecodeDetailActivity target)
	{
		target.doctorView = null;
		target.timeView = null;
		target.noteView = null;
	}
}
