/*
 * Shows the outcome of a registration, meaning the name, card, date and time passed in as extras,
 * and opens the home screen when the submit button is pressed.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.util.ActivityUtils;

public class RegisterResultActivity extends BaseActivity{

    // Views are filled in by RegisterResultActivity$$ViewInjector
    TextView user_data;
    TextView user_name;
    TextView user_time;
    Button submit;
    TextView user_card;

    // Extras are filled in by RegisterResultActivity$$ExtraInjector
    String date;
    String time;
    String card;
    String name;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Restoring before the views are filled lets a recreated activity display its saved
        // strings. With a null bundle nothing changes.
        restoreState(bundle);

        setContentView(2130903211);

        // showInfo dereferences the view fields, so binding must happen before it runs.
        BK.bind(this);

        new HeaderView(this).setTitle(2131296536);

        showInfo();
    }

    private void showInfo(){
        user_name.setText(name);
        user_card.setText(card);
        user_data.setText(date);
        user_time.setText(time);
    }


    public void Back(){
        // Starts HomeActivity with no extras. This activity is not finished here and stays on the
        // back stack.
        ActivityUtils.startActivity(this, HomeActivity.class, null);
    }

    private void restoreState(Bundle bundle){
        InstanceStateHelper.restoreInstanceState(this, bundle);
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Writes the four strings after the superclass state so that restoreState can read them
        // back in onCreate.
        InstanceStateHelper.saveInstanceState(this, bundle);
    }
}
