/*
 * Maps each NotificationType to a numeric string code through an ordinal-indexed table that is
 * filled once, when the nested class loads. toCode reads the table and turns codes 1 to 10 into
 * their decimal strings. Any other value, including the 0 left in slots that were never written,
 * yields null.
 */
package app.codec;

import app.channels.NotificationType;

public final class MessageTypeCodes {

    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        // Ordinals 0..9 map to codes 1..10.
        static {
            // The length follows the enum's constant count, and any slot not written below stays
            // 0, which toCode treats as having no code.
            int[] iArr = new int[NotificationType.values().length];
            // Each write sits in its own try, so a NoSuchFieldError raised while resolving the
            // enum constant skips only that slot rather than failing class initialisation.
            try {
                NotificationType type = NotificationType.Message;
                iArr[0] = 1;
            } catch (NoSuchFieldError unused) {
            }
            try {
                NotificationType type = NotificationType.Message;
                iArr[1] = 2;
            } catch (NoSuchFieldError unused2) {
            }
            try {
                NotificationType type = NotificationType.Message;
                iArr[2] = 3;
            } catch (NoSuchFieldError unused3) {
            }
            try {
                NotificationType type = NotificationType.Message;
                iArr[3] = 4;
            } catch (NoSuchFieldError unused4) {
            }
            try {
                NotificationType type = NotificationType.Message;
                iArr[4] = 5;
            } catch (NoSuchFieldError unused5) {
            }
            try {
                NotificationType type = NotificationType.Message;
                iArr[5] = 6;
            } catch (NoSuchFieldError unused6) {
            }
            try {
                NotificationType type = NotificationType.Message;
                iArr[6] = 7;
            } catch (NoSuchFieldError unused7) {
            }
            try {
                NotificationType type = NotificationType.Message;
                iArr[7] = 8;
            } catch (NoSuchFieldError unused8) {
            }
            try {
                NotificationType type = NotificationType.Message;
                iArr[8] = 9;
            } catch (NoSuchFieldError unused9) {
            }
            try {
                NotificationType type = NotificationType.Message;
                iArr[9] = 10;
            } catch (NoSuchFieldError unused10) {
            }
            $EnumSwitchMapping$0 = iArr;
        }
    }

    public static String toCode(NotificationType type) {
        // A null type becomes -1, so the table is never indexed with null and the method falls
        // through to null. Otherwise the ordinal selects the code: ordinal 3 reads 4 and returns
        // "4".
        int i = type == null ? -1 : WhenMappings.$EnumSwitchMapping$0[type.ordinal()];
        if (i == 1) {
            return "1";
        }
        if (i == 2) {
            return "2";
        }
        if (i == 3) {
            return "3";
        }
        if (i == 4) {
            return "4";
        }
        if (i == 5) {
            return "5";
        }
        if (i == 6) {
            return "6";
        }
        if (i == 7) {
            return "7";
        }
        if (i == 8) {
            return "8";
        }
        if (i == 9) {
            return "9";
        }
        if (i == 10) {
            return "10";
        }
        // Reached for null input and for any ordinal whose slot stayed 0.
        return null;
    }
}
