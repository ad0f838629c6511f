/*
 * Fills in a Dialog passed to invoke with an error report. It first sets the given message, or a
 * default string resource if none was given. It then builds the message text from a formatted
 * report resource holding the stack trace, a fixed version string, device maker and model, a UTC
 * timestamp and the reporter's user id, and adds an okay button.
 */
package app.crashreport;

import android.content.Context;
import android.text.SpannableStringBuilder;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import dralalio.launcher.R;
import dralalio.launcher.dialog.Dialog;

public final class ErrorReportAction extends LambdaBase implements UnaryFunction {
    public final String message;

    public final ErrorReporter reporter;
    public final Exception error;

    public ErrorReportAction(String message, ErrorReporter reporter, Exception error) {
        super(1);
        this.message = message;
        this.reporter = reporter;
        this.error = error;
    }

    @Override
    public final Object invoke(Object obj) {
        Dialog dialog = (Dialog)obj;
        if (message != null) {
            dialog.setMessage(message);
        } else {
            dialog.setMessageRes(R.string.error_something_went_wrong);
        }

        // A null reporter throws a NullPointerException here, after the plain message has already
        // been set.
        Objects.requireNonNull(reporter);
        // The six arguments fill the exception_message resource in this order, so its placeholders
        // depend on these indexes.
        Object[] formatArgs = new Object[6];
        StringBuilder stackTrace = new StringBuilder();
        StackTraceWriter.write(error, stackTrace);
        formatArgs[0] = stackTrace;
        formatArgs[1] = "1.9.2";
        formatArgs[2] = DeviceInfo.getManufacturer();
        formatArgs[3] = DeviceInfo.getModel();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        // The pattern writes 'Z' as a literal, so the clock must be GMT for the suffix to hold.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        formatArgs[4] = simpleDateFormat.format(System.currentTimeMillis());
        ReportSettings reportSettings = reporter.settings;
        formatArgs[5] = reportSettings.getUserId();
        Context context = reporter.context;
        String reportText = context.getString(R.string.exception_message, formatArgs);

        // Enabled auto-upload gives the enabled notice, impossible auto-upload gives the disabled
        // notice, and otherwise textId is null and no notice is shown.
        Integer textId = reportSettings.isAutoUploadEnabled()
                ? Integer.valueOf(R.string.error_auto_upload_enabled) :
                !reportSettings.canAutoUpload() ? Integer.valueOf(R.string.error_auto_upload_disabled) : null;

        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (textId != null) {
            builder.append(context.getText(textId));
            builder.append("\n\n");
        }
        builder.append(HtmlUtils.fromHtml(reportText));

        Dialog.Statics.setMessageText(dialog, builder, false, true, 2);
        Dialog.Statics.addButton(dialog, R.string.button_okay, false, false, false, null, 62);

        return UnitValue.INSTANCE;
    }
}
