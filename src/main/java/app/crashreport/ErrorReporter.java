/*
 * Pairs a Context with ReportSettings in public final fields, both stored exactly as given with no
 * null check.
 */
package app.crashreport;

import android.content.Context;

/** Holds what an error report needs: a context for its strings, and the report's settings. */
public final class ErrorReporter {
    public final Context context;
    public final ReportSettings settings;

    public ErrorReporter(Context context, ReportSettings settings) {
        this.context = context;
        this.settings = settings;
    }
}
