/*
 * Static accessors that return the android.os.Build manufacturer and model fields unchanged; the
 * private constructor blocks instantiation.
 */
package app.crashreport;

import android.os.Build;

/** The device that a report comes from. */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getModel() {
        return Build.MODEL;
    }
}
