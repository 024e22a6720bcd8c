/*
 * Checks the education screens against a local ApiServer, started and logged in as doctor 1 before
 * each test and stopped after. The first test loads the book grid and opens the first book in the
 * reader, which shows a menu page plus one page a chapter. The second filters the grid twice, and
 * the third sends a book to a phone number, checking the server's notebook_sends rows.
 */
package zj.health.zyyy.doctor.activitys.education;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.api.ApiServer;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.education.adapter.EducationGridViewAdapter;
import zj.health.zyyy.doctor.activitys.education.model.ListItemEducationBook;

import static org.junit.Assert.assertEquals;
import static standin.api.ServerData.count;
import static standin.api.ServerData.logIn;
import static standin.api.ServerData.waitFor;

/**
 * Education against the stand-in server: the books, one book's chapters, sending a book.
 */
@RunWith(RobolectricTestRunner.class)
public class EducationTest {
    private ApiServer server;

    @Before
    public void logInSeededDoctor() throws Exception {
        server = ApiServer.startLocal();
        logIn(server, RuntimeEnvironment.getApplication(), 1);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void booksAndTheirChapters() throws Exception {
        final EducationMainActivity main = Robolectric.buildActivity(EducationMainActivity.class).setup().get();
        // The grid gets its adapter only once the books have loaded.
        waitFor(() -> main.gridView.getAdapter() != null);
        // The seeded doctor has three books.
        assertEquals(3, main.gridView.getAdapter().getCount());
        ListItemEducationBook book = (ListItemEducationBook) main.gridView.getAdapter().getItem(0);

        // The reader is opened with the first book's fields as its extras.
        Intent intent = new Intent(main, EducationContextActivity.class).putExtra("name", book.name)
                .putExtra("notebook_id", book.notebookId).putExtra("number", book.number)
                .putExtra("is_feedback", book.isFeedback).putExtra("feedback_url", book.feedbackUrl);
        final EducationContextActivity reader = Robolectric.buildActivity(EducationContextActivity.class, intent).setup().get();
        // The pager gets its adapter once the chapters have loaded.
        waitFor(() -> reader.pager.getAdapter() != null);
        // the menu page and one page a chapter
        assertEquals(4, reader.pager.getAdapter().getCount());
        ListView menu = reader.findViewById(R.id.lv_education_menu);
        // A null convertView makes the menu adapter build a fresh row, whose menu text is then
        // read.
        TextView first = (TextView) menu.getAdapter().getView(0, null, menu).findViewById(R.id.menu);
        assertEquals("1、认识高血压", first.getText().toString());
    }

    @Test
    public void aSearchThatFindsNothingLeavesTheFoundBooksShown() throws Exception {
        final EducationMainActivity main = Robolectric.buildActivity(EducationMainActivity.class).setup().get();
        waitFor(() -> main.gridView.getAdapter() != null);
        final EducationGridViewAdapter books = (EducationGridViewAdapter) main.gridView.getAdapter();
        String name = ((ListItemEducationBook) books.getItem(0)).name;
        // A one-element array lets the lambda set a flag that the wait can read.
        final boolean[] done = new boolean[1];
        // The listener runs when the filter has published its result, so the wait below ends after
        // the grid has changed.
        books.obtainFilter().filter(name, count -> done[0] = true);
        waitFor(() -> done[0]);
        // Searching by the first book's name leaves one book in the grid.
        assertEquals(1, books.getCount());

        done[0] = false;
        // A query that matches no book leaves the book found before still shown, not an empty
        // grid.
        books.obtainFilter().filter("没有这本书", count -> done[0] = true);
        waitFor(() -> done[0]);
        assertEquals(1, books.getCount());
        assertEquals(name, ((ListItemEducationBook) books.getItem(0)).name);
    }

    @Test
    public void sendBookToPatient() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EducationSendActivity.class)
                .putExtra("name", "术后康复须知").putExtra("url", "").putExtra("notebook_id", 8103L);
        final EducationSendActivity activity = Robolectric.buildActivity(EducationSendActivity.class, intent).setup().get();
        // A seven-digit number is refused, and nothing is sent.
        activity.phoneInput.setText("1380000");
        activity.submitButton.performClick();
        // No send row exists yet for book 8103.
        assertEquals(0, count(server, "notebook_sends", "notebook_id", 8103));

        activity.phoneInput.setText("13800001234");
        activity.submitButton.performClick();
        // The phone input is cleared after a send that went through, so the wait ends on that.
        waitFor(() -> activity.phoneInput.getText().length() == 0);
        assertEquals(1, count(server, "notebook_sends", "notebook_id", 8103));
    }
}
