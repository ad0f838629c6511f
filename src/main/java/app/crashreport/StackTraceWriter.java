/*
 * Renders an exception's full trace into the caller's builder as HTML text, adding to whatever the
 * builder already holds.
 */
package app.crashreport;

import android.text.TextUtils;

import java.io.PrintWriter;
import java.io.StringWriter;

/** Writes an exception's whole stack trace, causes included, as HTML: escaped, lines joined with br. */
public final class StackTraceWriter {
    private StackTraceWriter() {
    }

    public static void write(Exception e, StringBuilder out) {
        StringWriter trace = new StringWriter();
        e.printStackTrace(new PrintWriter(trace));
        // Escaping comes before the br insertion, so a frame such as <init> survives as text while
        // the br tags stay markup; trim drops the final line break, and both LF and CRLF endings
        // are matched.
        out.append(TextUtils.htmlEncode(trace.toString().trim()).replaceAll("\r?\n", "<br>"));
    }
}
