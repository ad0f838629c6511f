/*
 * Robolectric tests that run ErrorReportAction on a launcher Dialog, show the dialog and read back
 * every visible, non-empty TextView in view-tree order. They check the message and the upload
 * notice chosen from the settings. They check the HTML report with its trace, device, user and UTC
 * time, that the report can be selected, and that a single OK button closes the dialog. They also
 * cover a null message, a null reporter, and the Dialog with no message and under an older theme.
 */
package app.crashreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import dralalio.launcher.dialog.Dialog;

@RunWith(RobolectricTestRunner.class)
public class ErrorReportActionTest {
    private static final String ENABLED = "This report is uploaded automatically.";
    private static final String DISABLED = "Automatic upload is not available. Please send this report yourself.";

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Fills and shows a dialog as a caller would, and returns the texts that it shows. */
    private List<TextView> show(String message, ReportSettings settings, Exception error, Dialog dialog) {
        // The ErrorReporter wraps the activity, so the action's strings come from the activity's
        // resources.
        Object result = new ErrorReportAction(message, new ErrorReporter(activity, settings), error).invoke(dialog);
        assertSame(UnitValue.INSTANCE, result);
        dialog.show();
        // Lets queued main-thread work finish before the view tree is read.
        ShadowLooper.idleMainLooper();
        List<TextView> shown = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), shown);
        return shown;
    }

    /**
     * Walks the tree depth-first, parent before children and children by index, so the list
     * follows the on-screen order. Hidden views and empty ones, such as an empty message, are
     * skipped, and buttons are collected too because they are TextViews.
     */
    private static void collect(View view, List<TextView> shown) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            shown.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), shown);
            }
        }
    }

    /**
     * Ends each view's text with a newline, so views "a" and "b" give "a\nb\n".
     */
    private static String text(List<TextView> shown) {
        StringBuilder all = new StringBuilder();
        for (TextView view : shown) {
            all.append(view.getText()).append('\n');
        }
        return all.toString();
    }

    @Test
    public void showsTheMessageNoticeAndReportWithOneOkButton() {
        Dialog dialog = new Dialog(activity);
        List<TextView> shown = show("Could not load widgets", new ReportSettings("user-42", true, true),
                new IllegalStateException("boom"), dialog);
        String all = text(shown);

        // The newline after the message closes the first view, so the notice opens the Dialog's
        // own text view, and the blank line comes from inside that view.
        assertTrue(all, all.startsWith("Could not load widgets\n" + ENABLED + "\n\n"));
        for (String part : new String[] {"java.lang.IllegalStateException: boom", "App version: 1.9.2",
                "Device: robolectric robolectric", "User ID: user-42"}) {
            assertTrue(part, all.contains(part));
        }
        // (?s) lets .* cross newlines; the time must be whole seconds ending in Z.
        assertTrue(all, all.matches("(?s).*Time: \\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\dZ.*"));
        // Tags must have been parsed into styling rather than shown literally.
        assertFalse(all, all.contains("<b>") || all.contains("<br>"));
        // Index 1 is the Dialog's own text view, the one below the message.
        assertTrue(shown.get(1).isTextSelectable());

        List<Button> buttons = new ArrayList<>();
        for (TextView view : shown) {
            if (view instanceof Button) {
                buttons.add((Button) view);
            }
        }
        assertEquals(1, buttons.size());
        assertEquals("OK", buttons.get(0).getText().toString());
        buttons.get(0).performClick();
        // Dismissal after the click is only visible once the looper has run.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void noticeFollowsTheUploadSettings() {
        // With both flags false the DISABLED notice is shown; with only canAutoUpload true no
        // notice appears and the report heading follows the message directly.
        assertTrue(text(show("m", new ReportSettings("u", false, false), new Exception(), new Dialog(activity)))
                .startsWith("m\n" + DISABLED + "\n\n"));
        assertTrue(text(show("m", new ReportSettings("u", false, true), new Exception(), new Dialog(activity)))
                .startsWith("m\nError report\n"));
    }

    @Test
    public void nullMessageShowsTheGenericOne() {
        assertTrue(text(show(null, new ReportSettings("u", true, true), new Exception(), new Dialog(activity)))
                .startsWith("Something went wrong.\n"));
    }

    @Test
    public void nullReporterThrows() {
        ErrorReportAction action = new ErrorReportAction("m", null, new Exception());
        // Construction with a null reporter succeeds; the NullPointerException comes only from
        // invoke.
        assertThrows(NullPointerException.class, () -> action.invoke(new Dialog(activity)));
    }

    @Test
    public void reportHoldsTheWholeTraceWithItsTagsShown() {
        Exception error = null;
        try {
            // A negative capacity throws IllegalArgumentException "Illegal Capacity: -1" with an
            // ArrayList <init> frame, which then becomes the cause.
            new ArrayList<>(-1);
        } catch (IllegalArgumentException e) {
            error = new IllegalStateException("outer", e);
        }
        String all = text(show("m", new ReportSettings("u", true, true), error, new Dialog(activity)));
        assertTrue(all, all.contains("Caused by: java.lang.IllegalArgumentException: Illegal Capacity: -1"));
        assertTrue(all, all.contains("java.util.ArrayList.<init>("));
        // Shows that br became a newline and that the tab before each frame is kept.
        assertTrue(all, all.contains("outer\n\tat app.crashreport.ErrorReportActionTest"));
    }

    @Test
    public void dialogShowsItsTextWithoutAMessageAndUnderAnOlderTheme() {
        Dialog dialog = new Dialog(activity);
        // Defaults 2 marks only firstFlag, so both the text and selectable true are used; with no
        // message set, only this text is shown.
        Dialog.Statics.setMessageText(dialog, "only text", false, true, 2);
        dialog.show();
        ShadowLooper.idleMainLooper();
        List<TextView> shown = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), shown);
        assertEquals("only text\n", text(shown));

        // A fresh activity, given Theme_Light before any view exists, shows the Dialog under that
        // older theme.
        activity = Robolectric.buildActivity(Activity.class).get();
        activity.setTheme(android.R.style.Theme_Light);
        shown = show("m", new ReportSettings("u", true, true), new Exception(), new Dialog(activity));
        assertTrue(text(shown), text(shown).startsWith("m\n" + ENABLED));
        // The dialog is dark under this light theme: the report must be light as its message is.
        assertEquals(Color.red(shown.get(0).getCurrentTextColor()) > 128,
                Color.red(shown.get(1).getCurrentTextColor()) > 128);
    }
}
