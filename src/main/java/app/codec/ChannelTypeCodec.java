/*
 * Converts ChannelType values to lowercase string keys and back: toKey reads a code from an
 * ordinal-indexed table, and fromKey switches on the string's hash and then confirms it with
 * equals. Both directions return null for null or unrecognised input, so "channel" gives Channel
 * while "foo" gives null.
 */
package app.codec;

import app.channels.ChannelType;

public final class ChannelTypeCodec {

    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // The array is sized by the enum's length, so every ordinal is a valid index; a slot
            // left unset stays 0, which toKey turns into null.
            int[] iArr = new int[ChannelType.values().length];
            // Each write has its own try, so a constant missing from the enum at runtime only
            // leaves its slot at 0 instead of aborting the static initialiser.
            try {
                iArr[ChannelType.Channel.ordinal()] = 1;
            } catch (NoSuchFieldError unused) {
            }
            try {
                iArr[ChannelType.Radio.ordinal()] = 2;
            } catch (NoSuchFieldError unused2) {
            }
            try {
                iArr[ChannelType.Unknown.ordinal()] = 3;
            } catch (NoSuchFieldError unused3) {
            }
            $EnumSwitchMapping$0 = iArr;
        }
    }

    public static String toKey(ChannelType type) {
        if (type == null) {
            return null;
        }
        int i = WhenMappings.$EnumSwitchMapping$0[type.ordinal()];
        if (i == 1) {
            return "channel";
        }
        if (i == 2) {
            return "radio";
        }
        if (i == 3) {
            return "unknown";
        }
        return null;
    }

    public static ChannelType fromKey(String str) {
        if (str != null) {
            int iHashCode = str.hashCode();
            // The hash only narrows the candidates and equals confirms the match, so a different
            // string that shares a hash still falls through to null.
            if (iHashCode != -284840886) {
                if (iHashCode != 108270587) {
                    if (iHashCode == 738950403 && str.equals("channel")) {
                        return ChannelType.Channel;
                    }
                } else if (str.equals("radio")) {
                    return ChannelType.Radio;
                }
            } else if (str.equals("unknown")) {
                return ChannelType.Unknown;
            }
        }
        return null;
    }
}
