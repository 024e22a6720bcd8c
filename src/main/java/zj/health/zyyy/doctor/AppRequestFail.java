/*
 * Handles failed HTTP requests for AppContext: authorization failures send the user back to login,
 * and other non-zero codes show the first message as a toast.
 */
package zj.health.zyyy.doctor;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.yaming.httpclient.RequestFail;

import zj.health.zyyy.doctor.activitys.user.LoginActivity;

class AppRequestFail
    implements RequestFail
{

    AppRequestFail(AppContext context)
    {
        appContext = context;
    }

    @Override
    public void onFail(boolean flag, Activity activity, int code, String... messages)
    {
        switch(code)
        {
        // Codes 401, 403 and 5 flag needRelogin, clear the saved password and open LoginActivity
        // with from=1, awaiting result 2222.
        case 401: 
        case 403: 
        case 5:
            AppContext.needRelogin = true;
            AppConfig.getInstance(activity).putValue("pass_word", "");
            Intent intent = new Intent(activity, zj.health.zyyy.doctor.activitys.user.LoginActivity.class);
            intent.putExtra("from", 1);
            activity.startActivityForResult(intent, 2222);
            break;

        default:
        	
        		// Code 0 fails silently; any other code needs at least one message, since
        		// messages[0] is read.
        		if(code!=0){
    			Toast.makeText(activity, messages[0], 0).show();
        		}
        	
            break;
        }
    }

    final AppContext appContext;
}
