package app.crashreport;

import android.os.Build;

/** The device that a report comes from. */
public final class DeviceInfo {
    public static final DeviceInfo Companion = new DeviceInfo();

    private DeviceInfo() {
    }

    public static final class Statics {
        private Statics() {
        }

        public static String getManufacturer() {
            return Build.MANUFACTURER;
        }

        public static String getModel() {
            return Build.MODEL;
        }
    }
}
