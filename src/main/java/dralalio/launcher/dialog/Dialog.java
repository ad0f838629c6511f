/*
 * Extends AlertDialog with a second TextView that sits right below the message and scrolls with
 * it. The constructor builds that view and sets an empty message so the message panel exists.
 * onCreate runs when the dialog is first shown and inserts the view next to the message. If the
 * message's parent is a ScrollView, onCreate first wraps the message in a vertical LinearLayout.
 * Statics fills the view and sets the single positive button, and it can run before show because
 * the view already exists.
 */
package dralalio.launcher.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.crashreport.UnaryFunction;

/** The launcher's dialog: a message, a text below it and buttons. */
public class Dialog extends AlertDialog {
    private final TextView text;

    public Dialog(Context context) {
        super(context);
        // Built on the dialog's themed context, so its text colour follows the dialog theme; the
        // last test checks this against the message.
        text = new TextView(getContext());
        // Without a message AlertDialog hides the panel that holds it, and the text below it too.
        setMessage("");
    }

    public void setMessageRes(int messageRes) {
        // getText keeps any styling that the string resource carries.
        setMessage(getContext().getText(messageRes));
    }

    /** Puts the text below the message, where it scrolls with it and leaves the buttons in view. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView message = findViewById(android.R.id.message);
        // Copies the message's side padding so both texts line up; top and bottom padding stay 0.
        text.setPaddingRelative(message.getPaddingStart(), 0, message.getPaddingEnd(), 0);
        ViewGroup content = (ViewGroup) message.getParent();
        // Older dialog themes hold the message alone in a ScrollView, which takes one child only.
        if (content instanceof ScrollView) {
            LinearLayout column = new LinearLayout(getContext());
            column.setOrientation(LinearLayout.VERTICAL);
            content.removeView(message);
            column.addView(message);
            content.addView(column);
            content = column;
        }
        // After wrapping, the message is child 0 and the text goes in at 1; otherwise the text
        // follows the message at whatever index it holds.
        content.addView(text, content.indexOfChild(message) + 1);
    }

    /**
     * The launcher's calls. In each, the last int is a defaults mask: bit n set means that
     * parameter n, counting from 0 after the dialog, takes its default. Flags that no caller sets
     * have no behaviour here.
     */
    public static final class Statics {
        private Statics() {
        }

        /** Shows the text in the dialog's own TextView, below the message. */
        public static void setMessageText(Dialog dialog, CharSequence text, boolean firstFlag,
                boolean selectable, int defaults) {
            // Bit 0 (value 1) defaults the text to null, which empties the view.
            dialog.text.setText((defaults & 1) != 0 ? null : text);
            // Bit 2 (value 4) defaults selectable to false; with defaults 2, only firstFlag is
            // defaulted, so a true selectable is kept.
            dialog.text.setTextIsSelectable((defaults & 4) == 0 && selectable);
        }

        /** Adds a button with that text. A click runs onClick, when there is one, and closes the dialog. */
        public static void addButton(Dialog dialog, int textRes, boolean firstFlag, boolean secondFlag,
                boolean thirdFlag, UnaryFunction onClick, int defaults) {
            // Bit 4 (value 16) drops onClick. Every call sets the positive button, so a later call
            // replaces an earlier one.
            UnaryFunction action = (defaults & 16) != 0 ? null : onClick;
            dialog.setButton(BUTTON_POSITIVE, dialog.getContext().getText(textRes), (d, which) -> {
                if (action != null) {
                    // The result of invoke is ignored; AlertDialog dismisses the dialog itself
                    // after the listener returns.
                    action.invoke(dialog);
                }
            });
        }
    }
}
