/*
 * Immutable record of a user ID and two upload flags, fixed at construction and each returned
 * unchanged by its getter; nothing is validated, so userId may be null.
 */
package app.crashreport;

/** The settings of error reports: who the user is, and whether reports are uploaded. */
public final class ReportSettings {
    private final String userId;
    private final boolean autoUploadEnabled;
    /**
     * Independent of autoUploadEnabled, so all four combinations of the two flags can be built.
     */
    private final boolean canAutoUpload;

    public ReportSettings(String userId, boolean autoUploadEnabled, boolean canAutoUpload) {
        this.userId = userId;
        this.autoUploadEnabled = autoUploadEnabled;
        this.canAutoUpload = canAutoUpload;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isAutoUploadEnabled() {
        return autoUploadEnabled;
    }

    public boolean canAutoUpload() {
        return canAutoUpload;
    }
}
