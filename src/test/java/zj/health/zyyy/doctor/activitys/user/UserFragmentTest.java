/*
 * Logs the seeded doctor in against a local ApiServer before each test, then hosts UserFragment in
 * a bare FragmentActivity and checks that it shows the profile from that login. The test walks the
 * avatar flow: clicking the avatar opens a dialog whose option starts a pick intent, and a
 * generated red JPEG comes back as the pick result. The fragment then starts CropActivity, whose
 * result is fed back, and the upload is awaited through the photo key in AppConfig. The uploaded
 * URL must match the doctors table on the server and be fetchable, and the avatar view must end up
 * showing a red bitmap.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.android.camera.CropActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import standin.api.ApiServer;
import standin.api.ServerData;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.api.ServerData.waitFor;

/**
 * The user tab: the profile from the login, and an avatar picked, cropped and uploaded.
 */
@RunWith(RobolectricTestRunner.class)
public class UserFragmentTest {
    private ApiServer server;

    @Before
    public void logIn() throws Exception {
        // The server has to be running before the login, which calls it; stopServer stops it after
        // every test.
        server = ApiServer.startLocal();
        final LoginActivity login = LoginTest.logIn("lina", "lina2024", false);
        // The login finishes asynchronously, and the next started activity marks its end. Taking
        // that intent clears it, so later getNextStartedActivity calls only see the intents the
        // fragment starts.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        shadowOf(login).getNextStartedActivity();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void pickCropAndUploadAnAvatar() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserFragment tab = new UserFragment();
        // commitNow attaches the fragment synchronously, so getView is ready for the profile
        // checks that follow.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        assertEquals("李娜", ((TextView) tab.getView().findViewById(R.id.user_level)).getText().toString());
        assertEquals("内分泌科", ((TextView) tab.getView().findViewById(R.id.department)).getText().toString());

        tab.avatarView.performClick();
        // The user_setting_avatar option in the dialog must start an activity for result with
        // ACTION_PICK.
        ShadowDialog.getLatestDialog().findViewById(R.id.user_setting_avatar).performClick();
        Intent gallery = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, gallery.getAction());

        // A 400 by 300 solid red JPEG in the cache directory becomes the picked photo. Its color
        // is what the final wait looks for in the avatar view.
        File picked = new File(home.getCacheDir(), "picked.jpg");
        Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        try (OutputStream out = new FileOutputStream(picked)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Handing back the file URI as the pick result makes the fragment start CropActivity for
        // result.
        shadowOf(home).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Intent crop = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(CropActivity.class.getName(), crop.getComponent().getClassName());
        // Running CropActivity on the fragment's own intent must end with RESULT_OK, proving the
        // crop worked before its result is handed back.
        CropActivity cropper = Robolectric.buildActivity(CropActivity.class, crop).setup().get();
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());

        shadowOf(home).receiveResult(crop, Activity.RESULT_OK, null);
        final AppConfig config = AppConfig.getInstance(home);
        waitFor(() -> config.get("photo") != null && config.get("photo").startsWith("http://"));
        assertEquals(config.get("photo"),
                ServerData.find(server, "doctors", "check_number", "lina").get("photo").getAsString());
        assertTrue(photoTaken(config.get("photo")));
        // the red picture, cropped and uploaded, comes back from the server into the avatar view
        waitFor(() -> tab.avatarView.getDrawable() instanceof BitmapDrawable
                && Color.red(((BitmapDrawable) tab.avatarView.getDrawable()).getBitmap().getPixel(5, 5)) > 200);
    }

    /**
     * True only for a 200 response with a positive Content-Length. An unknown length, reported as
     * -1 by HttpURLConnection, counts as false.
     */
    private static boolean photoTaken(String url) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        try {
            return c.getResponseCode() == 200 && c.getContentLength() > 0;
        } finally {
            c.disconnect();
        }
    }
}
