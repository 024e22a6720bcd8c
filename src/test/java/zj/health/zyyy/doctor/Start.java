/*
 * main prepares the servers, then runs this class's single test through JUnitCore, so the
 * RobolectricTestRunner named on the class sets up the Android environment. Before that, a
 * disclaimer and a version entry are published on the API server. The test builds LauncherActivity
 * and follows the intent it starts to the first real screen. It builds that screen with the same
 * intent, then walks its view tree, printing visible text and ids. Failures are printed and make
 * the exit code 1, and both servers are stopped before exiting.
 */
package zj.health.zyyy.doctor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import standin.api.ApiServer;
import standin.api.SettingApi;
import standin.push.PushServer;
import zj.health.zyyy.doctor.activitys.LauncherActivity;

/**
 * The start command: starts the stand-in API and push servers on this machine, then launches the
 * app under Robolectric from its launcher and prints what the first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) throws Exception {
        ApiServer api = ApiServer.startLocal();
        SettingApi.publishDisclaimer(api);
        // the installed version, the manifest's versionCode and versionName
        SettingApi.publishVersion(api, 1, "1.0", null);
        PushServer push = PushServer.startLocal();
        System.out.println("API server: " + System.getProperty(ApiServer.URL_SETTING)
                + ", push server port " + push.port());
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        push.stop();
        api.stop();
        // System.exit ends the JVM even on success, together with any threads the servers still
        // run.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // getNextStartedActivity returns and removes the launcher's started intent; if the
        // launcher starts nothing, next is null and the next line throws.
        Intent next = Shadows.shadowOf(launcher).getNextStartedActivity();
        // asSubclass throws ClassCastException when the named class is not an Activity.
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity first = Robolectric.buildActivity(screen, next).setup().get();
        // Idling once more lets work that the first screen posted during setup run before its
        // views are printed.
        ShadowLooper.idleMainLooper();
        System.out.println("First screen: " + screen.getSimpleName());
        print(first.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A view that is not visible is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A text view with text prints that text, and any other leaf view prints only when it has
        // an id, shown as its resource entry name. A group prints nothing itself and is only
        // descended into.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (!(view instanceof ViewGroup) && view.getId() != View.NO_ID) {
            System.out.println("  " + view.getClass().getSimpleName() + " "
                    + view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
