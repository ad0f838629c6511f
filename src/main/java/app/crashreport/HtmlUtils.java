/*
 * Parses an HTML string into styled Spanned text with Html.fromHtml in its legacy mode.
 */
package app.crashreport;

import android.text.Html;
import android.text.Spanned;

public final class HtmlUtils {
    private HtmlUtils() {
    }

    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }
}
