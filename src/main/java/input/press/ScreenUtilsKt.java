/*
 * Holds two standalone helpers: one packs two floats into a single long, and the other turns a
 * screen value into a fixed display title. Neither keeps state, and they do not call each other.
 */
package input.press;

import kotlin.jvm.internal.Intrinsics;

import analytics2.Screen;

import kotlin.NoWhenBranchMatchedException;

public final class ScreenUtilsKt {

    // Packs the bits of both floats into one long, the first in the high half.
    public static final long packFloats(float val1, float val2) {
        // Widening the int sign-extends it, which does no harm here because the shift by 32 pushes
        // those upper bits out of the long.
        long high = Float.floatToIntBits(val1);
        // The mask is needed because widening val2 sign-extends it: for val2 = -1.0f the bits
        // 0xBF800000 would otherwise fill the high half with ones and wipe out val1. For example,
        // packFloats(1.0f, 2.0f) gives 0x3F800000 << 32 | 0x40000000, which is 0x3F80000040000000.
        long packed = Float.floatToIntBits(val2) & 0xffffffffL | high << 32;
        return packed;
    }

    /**
     * Chooses the title by the constant's declaration index, not by its name. Inserting, removing
     * or reordering constants in Screen therefore shifts which title each one gets. Each index
     * from 0 to 68 has its own case; for example, the sixth declared constant (ordinal 5) yields
     * "Home".
     */
    public static final String getScreenTitle(Screen screen) {
        String title;
        // A null screen fails here with an exception that names the receiver, before ordinal() is
        // called.
        Intrinsics.checkNotNullParameter(screen, "<this>");
        // Case bodies only assign and break, so every path reaches the single return below.
        // Callers receive these exact spellings, casing included, such as "Channel order" beside
        // "NewProfile".
        switch(screen.ordinal()) {
            case 0: {
                title = "Account";
                break;
            }
            case 1: {
                title = "Apps & Games";
                break;
            }
            case 2: {
                title = "Catchup";
                break;
            }
            case 3: {
                title = "Channels";
                break;
            }
            case 4: {
                title = "Downloads";
                break;
            }
            case 5: {
                title = "Home";
                break;
            }
            case 6: {
                title = "My Apps";
                break;
            }
            case 7: {
                title = "My List";
                break;
            }
            case 8: {
                title = "Notifications";
                break;
            }
            case 9: {
                title = "Recordings";
                break;
            }
            case 10: {
                title = "Saved";
                break;
            }
            case 11: {
                title = "Search";
                break;
            }
            case 12: {
                title = "TV Guide";
                break;
            }
            case 13: {
                title = "VOD";
                break;
            }
            case 14: {
                title = "More";
                break;
            }
            case 15: {
                title = "Asset Detail";
                break;
            }
            case 16: {
                title = "Channel Catchup";
                break;
            }
            case 17: {
                title = "Image Detail";
                break;
            }
            case 18: {
                title = "Pornhub Web View";
                break;
            }
            case 19: {
                title = "VOD Genre";
                break;
            }
            case 20: {
                title = "Web View";
                break;
            }
            case 21: {
                title = "XVideos Web View";
                break;
            }
            case 22: {
                title = "Player";
                break;
            }
            case 23: {
                title = "YouTube Player";
                break;
            }
            case 24: {
                title = "Next Playback Items";
                break;
            }
            case 25: {
                title = "Playback Timeout";
                break;
            }
            case 26: {
                title = "Player Asset Detail Menu";
                break;
            }
            case 27: {
                title = "Player Channel Categories Menu";
                break;
            }
            case 28: {
                title = "Player Channels Menu";
                break;
            }
            case 29: {
                title = "Player Events Menu";
                break;
            }
            case 30: {
                title = "Player Now Playing Info";
                break;
            }
            case 31: {
                title = "Player TV Guide Menu";
                break;
            }
            // Indexes from 32 upward follow the same pattern. A new Screen constant needs a case
            // at the matching index, or it falls through to the default below.
            case 32: {
                title = "Account Deleted";
                break;
            }
            case 33: {
                title = "Allowed Profile Channels";
                break;
            }
            case 34: {
                title = "Channel order";
                break;
            }
            case 35: {
                title = "Delete Account";
                break;
            }
            case 36: {
                title = "Devices";
                break;
            }
            case 37: {
                title = "DVB Region Selection";
                break;
            }
            case 38: {
                title = "Edit customer";
                break;
            }
            case 39: {
                title = "Forgotten Password";
                break;
            }
            case 40: {
                title = "Help";
                break;
            }
            case 41: {
                title = "Login";
                break;
            }
            case 42: {
                title = "MAC Address Login";
                break;
            }
            case 43: {
                title = "NewProfile";
                break;
            }
            case 44: {
                title = "PIN";
                break;
            }
            case 45: {
                title = "Portal Page";
                break;
            }
            case 46: {
                title = "Predefined Profile Images";
                break;
            }
            case 47: {
                title = "Profile Edit";
                break;
            }
            case 48: {
                title = "Profile Edit Selection";
                break;
            }
            case 49: {
                title = "Profile Selection";
                break;
            }
            case 50: {
                title = "QR Code Login";
                break;
            }
            case 51: {
                title = "Recording Space";
                break;
            }
            case 52: {
                title = "Registration";
                break;
            }
            case 53: {
                title = "Subscriptions";
                break;
            }
            case 54: {
                title = "Welcome";
                break;
            }
            case 55: {
                title = "Audio Selection";
                break;
            }
            case 56: {
                title = "Audio & Subtitles Selection";
                break;
            }
            case 57: {
                title = "Bitrate Selection";
                break;
            }
            case 58: {
                title = "Closed Captions Selection";
                break;
            }
            case 59: {
                title = "Exit Confirmation";
                break;
            }
            case 60: {
                title = "Incorrect Date & Time Error";
                break;
            }
            case 61: {
                title = "Logout Confirmation";
                break;
            }
            case 62: {
                title = "No Internet Error";
                break;
            }
            case 63: {
                title = "Provider Selection";
                break;
            }
            case 64: {
                title = "Session Error";
                break;
            }
            case 65: {
                title = "App Preferences";
                break;
            }
            case 66: {
                title = "App Settings";
                break;
            }
            case 67: {
                title = "System Settings";
                break;
            }
            case 68: {
                title = "Northwind Directions";
                break;
            }
            // This is reached only when Screen has more constants than the 69 handled here. An
            // ordinal of 69 or above throws instead of producing a fallback title.
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }

        // title is always assigned by this point, because every case sets it and the default
        // throws.
        return title;
    }
}
