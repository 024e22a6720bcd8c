/*
 * Checks a voice reply row of ListItemOnlineTalkAdapter with the audio served by a local
 * ApiServer. The test works out the path the row keeps the download under and registers that path
 * with ShadowMediaPlayer, so the shadow player can prepare it. A first tap shows the progress bar,
 * downloads and plays; a second tap on the playing row stops it without a new download. Teardown
 * releases the shared MediaUtil player before stopping the server, so no playing player is carried
 * into the next test.
 */
package zj.health.zyyy.doctor.activitys.adapter.utils;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import standin.api.ApiServer;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.activitys.adapter.ListItemOnlineTalkAdapter;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/**
 * A doctor's voice reply in the consultation thread: a tap downloads the file into the record
 * folder while the row shows its progress, then plays it; the next tap plays the kept file.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceRowTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.startLocal();
    }

    @After
    public void stopServer() {
        // MediaUtil is reached through getInstance, so its player outlives the test unless
        // released here.
        MediaUtil.getInstance().releasePlayer();
        server.stop();
    }

    @Test
    public void tapDownloadsOnceAndPlays() throws Exception {
        // The server stores the bytes as an "amr" file and returns the address a client fetches it
        // from.
        String url = server.saveFile(new byte[]{'#', '!', 'A', 'M', 'R', '\n'}, "amr");
        // The kept file is named from AdapterUtils.getFileName(url) plus ".amr" in the app's
        // record folder; the test checks this path after the download.
        File kept = new File(AppContext.getInstance().recordDirectory, AdapterUtils.getFileName(url) + ".amr");
        // Gives the kept path a 3000 ms duration and no preparation delay, so the shadow player
        // can prepare and play it at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(kept.getAbsolutePath()),
                new ShadowMediaPlayer.MediaInfo(3000, 0));

        OnlineQuestionDetailModel voice = new OnlineQuestionDetailModel();
        // Type 6 is the message type the test uses for a doctor's voice reply.
        voice.type = 6;
        voice.content = "3\"";
        voice.address = url;
        voice.time = "2024-05-01 10:30";
        List<OnlineQuestionDetailModel> messages = new ArrayList<>();
        messages.add(voice);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ListItemOnlineTalkAdapter adapter = new ListItemOnlineTalkAdapter(activity, messages);
        // A null convertView makes the adapter inflate a new row; the FrameLayout serves only as
        // its parent.
        View row = adapter.getView(0, null, new FrameLayout(activity));
        View root = row.findViewById(zj.health.zyyy.doctor.R.id.root_0025);
        View bar = row.findViewById(zj.health.zyyy.doctor.R.id.bar);
        assertEquals(voice.time, ((TextView) row.findViewById(zj.health.zyyy.doctor.R.id.time_0023)).getText().toString());

        root.performClick();
        // Right after the first tap the bar is shown while the file downloads.
        assertEquals(View.VISIBLE, bar.getVisibility());
        // The loop waits up to 20 seconds, sleeping 50 ms so the download can go on and idling the
        // main looper so the row's updates run.
        long end = System.nanoTime() + 20_000_000_000L;
        while (bar.getVisibility() == View.VISIBLE && System.nanoTime() < end) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(View.GONE, bar.getVisibility());
        assertTrue(kept.exists());
        // After the download the row has started playing the kept file.
        assertTrue(MediaUtil.getInstance().player.isPlaying());

        // the kept file plays at once; a tap on the playing row stops it
        root.performClick();
        // The second tap starts no download, so the bar stays hidden, and playback stops.
        assertEquals(View.GONE, bar.getVisibility());
        assertTrue(!MediaUtil.getInstance().player.isPlaying());
    }
}
