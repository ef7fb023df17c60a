/*
 * Immutable value holding the data saving switch, the video quality cap and the dialog-shown flag.
 * Its value-based equals and hashCode let PreferencesChangeListener tell a real change from a
 * reread of the same values.
 */
package app.settings;

import app.player.DataSavingVideoQuality;

public final class DataSavingModePreferences {
    public final boolean isEnabled;
    public final DataSavingVideoQuality maxVideoQuality;
    public final boolean wasDialogShown;

    public DataSavingModePreferences(boolean isEnabled, DataSavingVideoQuality videoQuality, boolean wasDialogShown) {
        this.isEnabled = isEnabled;
        this.maxVideoQuality = videoQuality;
        this.wasDialogShown = wasDialogShown;
    }

    /**
     * Bit flags in i choose which fields come from preferences instead of the arguments: 1 keeps
     * isEnabled, 2 keeps maxVideoQuality and 4 keeps wasDialogShown. For example, i = 6 with
     * isEnabled = true gives a copy that changes only the switch.
     */
    public static DataSavingModePreferences copy(DataSavingModePreferences preferences, boolean isEnabled, DataSavingVideoQuality maxVideoQuality, boolean wasDialogShown, int i) {
        if ((i & 1) != 0) {
            isEnabled = preferences.isEnabled;
        }
        if ((i & 2) != 0) {
            maxVideoQuality = preferences.maxVideoQuality;
        }
        boolean dialogShown = ((i & 4) != 0) ? preferences.wasDialogShown : wasDialogShown;
        // Throws NullPointerException for a null source even when i is 0 and no field was read
        // from it.
        preferences.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(maxVideoQuality, "maxVideoQuality");
        return new DataSavingModePreferences(isEnabled, maxVideoQuality, dialogShown);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)  {
            return true;
        }
        if (!(obj instanceof DataSavingModePreferences)) {
            return false;
        }
        DataSavingModePreferences preferences = (DataSavingModePreferences)obj;
        if (this.isEnabled != preferences.isEnabled) {
            return false;
        }
        // The quality is compared by reference, not with equals.
        if (this.maxVideoQuality != preferences.maxVideoQuality) {
            return false;
        }
        if (this.wasDialogShown != preferences.wasDialogShown) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;

        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. For example,
        // enabled with the dialog not shown gives (1231 * 31 + q) * 31 + 1237, where q is the
        // quality hash. The int arithmetic wraps on overflow.
        int i2 = this.isEnabled ? 1231 : 1237;
        int i3 = ((int)((i2 * 31 + this.maxVideoQuality.hashCode()) * 31));
        if (this.wasDialogShown) {
            i = 1231;
        } else {
            i = 1237;
        }
        return i3 + i;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DataSavingModePreferences(isEnabled=");
        stringBuilder.append(this.isEnabled);
        stringBuilder.append(", maxVideoQuality=");
        stringBuilder.append(this.maxVideoQuality);
        stringBuilder.append(", wasDialogShown=");
        stringBuilder.append(this.wasDialogShown);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
