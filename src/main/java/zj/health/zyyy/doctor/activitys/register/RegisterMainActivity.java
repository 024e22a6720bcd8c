/*
 * Shows three faculty entries; each open method starts RegisterFacultyClassListActivity with that
 * faculty's flag, id and display name as extras.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.content.Intent;
import android.os.Bundle;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseActivity;

public class RegisterMainActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903210);
		BK.bind(this);
		new HeaderView(this).setTitle(2131296476);
	}

	public void openFirstFaculty() {
		// The id is passed as a long (1L) because the list activity reads it with getLongExtra,
		// which returns the default 0 for an int extra.
		startActivity(new Intent(this, RegisterFacultyClassListActivity.class).putExtra("flag", 0).putExtra("id", 1L).putExtra("name", getString(2131296517)));
	}

	public void openSecondFaculty() {
		startActivity(new Intent(this, RegisterFacultyClassListActivity.class).putExtra("flag", 1).putExtra("id", 2L).putExtra("name", getString(2131296518)));
	}

	public void openThirdFaculty() {
		startActivity(new Intent(this, RegisterFacultyClassListActivity.class).putExtra("flag", 2).putExtra("id", 4L).putExtra("name", getString(2131296519)));
	}
}
