/*
 * Saves three one-byte pictures on the local server and opens ImagesActivity on their addresses,
 * starting at index 1. It then checks that the pager holds all three and that the title shows the
 * one-based position over the count. A new server is started before each test and stopped after
 * it.
 */
package zj.health.zyyy.doctor;

import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.api.ApiServer;

import static org.junit.Assert.assertEquals;

/**
 * Swiping through pictures kept on the server: one page each, the title counting them.
 */
@RunWith(RobolectricTestRunner.class)
public class ImagesActivityTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.startLocal();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void pagesThroughTheServersPictures() {
        String[] urls = new String[3];
        for (int i = 0; i < urls.length; i++) {
            // Each picture's single byte is its index, so the three saved files differ.
            urls[i] = server.saveFile(new byte[] {(byte) i}, "jpg");
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImagesActivity.class)
                .putExtra("urls", urls).putExtra("position", 1);
        ImagesActivity activity = Robolectric.buildActivity(ImagesActivity.class, intent).setup().get();
        TextView title = (TextView) activity.findViewById(R.id.title);
        assertEquals(3, activity.pager.getAdapter().getCount());
        assertEquals(1, activity.pager.getCurrentItem());
        // Index 1 is the second picture, so the title reads 2/3.
        assertEquals("2/3", title.getText().toString());
        activity.pager.setCurrentItem(2);
        // The title follows the page change at once, with no looper idling in between.
        assertEquals("3/3", title.getText().toString());
    }
}
