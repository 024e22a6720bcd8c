/*
 * Drives EditDialog under Robolectric by clicking its submit button, then checks whether the
 * dialog stays open and what reaches the listener. show() gives each test a fresh activity and a
 * shown dialog; its listener records every onEdit text in edits and accepts only 11-character
 * text.
 */
package zj.health.zyyy.doctor.widget.dialog;

import android.app.Activity;
import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The edit dialog's submit: empty text, text the listener rejects, accepted text and hidden input.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EditDialogTest {

    private EditDialog dialog;
    private final List<String> edits = new ArrayList<String>();

    @Before
    public void show() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        dialog = new EditDialog(activity);
        // emptyTextStaysOpenWithHint expects this hint as the toast when submit is clicked with no
        // text.
        dialog.setEmptyHint(R.string.str_7f09005d);
        dialog.setListener(new EditDialog$OnDialogEditListener() {
            @Override
            public boolean isValid(String text) {
                // So "123" is rejected and "13800000000", at 11 characters, is accepted.
                return text.length() == 11;
            }

            @Override
            public void onEdit(EditDialog d, String text) {
                edits.add(text);
            }
        });
        dialog.show();
    }

    @Test
    public void emptyTextStaysOpenWithHint() {
        // With nothing typed, the dialog must stay open, toast the hint and not call onEdit.
        dialog.submitButton.performClick();
        assertTrue(dialog.isShowing());
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertTrue(edits.isEmpty());
    }

    @Test
    public void rejectedTextStaysOpen() {
        dialog.setInputText("123");
        dialog.submitButton.performClick();
        assertTrue(dialog.isShowing());
        assertTrue(edits.isEmpty());
    }

    @Test
    public void acceptedTextGoesToListener() {
        dialog.setInputText("13800000000");
        dialog.submitButton.performClick();
        assertFalse(dialog.isShowing());
        assertEquals("13800000000", edits.get(0));
    }

    @Test
    public void hiddenInputGivesNull() {
        // With the input hidden, submit must close the dialog and pass null without consulting
        // isValid, which would throw on null at text.length().
        dialog.showInput("确定删除？");
        dialog.submitButton.performClick();
        assertFalse(dialog.isShowing());
        assertNull(edits.get(0));
    }
}
