/*
 * Converts between a JSON object with snake_case vendor keys and a Vendor instance through Moshi.
 * fromJson reads keys in any order, maps each through the options table to a switch case, and
 * decodes its value with one of the per-type adapters fetched once in the constructor. A JSON null
 * for a non-null field throws at once, while an absent required field throws only after the object
 * closes. A bit mask records which of ten default-bearing fields were present: if all were, the
 * public constructor is called; otherwise a reflective constructor that also takes the mask is
 * looked up once, cached and invoked. toJson writes all 26 keys back in the same fixed order.
 */
package eu.obvano.core.model;

import java.io.IOException;

import util.StringHelper;

import channels.MulticastPlayer;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.SetsKt;

/** ADAPTER FOR Vendor, vendor configuration  */
public final class VendorJsonAdapter extends JsonAdapter {
    /**
     * Each adapter is fetched from Moshi once in the constructor and reused for every read and
     * write; the field name passed at lookup is only used in Moshi's error messages.
     */
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<MulticastPlayer> multicastPlayerAdapter;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<List<String>> stringListAdapter;
    /**
     * selectName returns a key's position in this list, so case k in fromJson handles the k-th
     * key; reordering or inserting keys means renumbering the switch cases. For the ten
     * default-bearing keys the mask bit equals 2 to the power of the key's index: buffer at index
     * 0 uses bit 1, auto-select at index 7 uses 128, the background images at 12 to 16 use 4096 to
     * 65536, phone at 21 uses 2097152, portal at 22 uses 4194304 and watermark at 25 uses
     * 33554432.
     */
    public final JsonReader.Options options = JsonReader.Options.of(
            "vendors_buffer_for_multicast_playback_ms",
            "vendors_deeplink_scheme",
            "vendors_chromecast",
            "vendors_android_tv_channel_list_number",
            "vendors_delete_customer_account",
            "vendors_show_radio_epg_on_overview",
            "vendors_mac_login",
            "vendors_androidtv_player_auto",
            "vendors_push_reminders",
            "vendors_qr_code",
            "vendors_rate_app",
            "vendors_social_share",
            "vendors_background_image_phone_landscape",
            "vendors_background_image_phone_portrait",
            "vendors_background_image_tablet_landscape",
            "vendors_background_image_tablet_portrait",
            "vendors_background_image_tv",
            "vendors_androidtv_player",
            "vendors_outage_image",
            "customer_password_validation_regex",
            "vendors_playback_inactivity_timeout",
            "vendors_phone",
            "vendors_portal_url",
            "vendors_rcu_number_invocation_delay",
            "vendors_dvb_networks",
            "vendors_player_watermark_image");
    /**
     * A second String adapter, used both for reading and for writing the outage image and the
     * password validation regex.
     */
    public final JsonAdapter<String> outageImageAdapter;
    /**
     * Filled on the first call that takes the default-constructor path. The field is volatile so a
     * constructor stored by one thread is seen by others; two threads racing here both look up the
     * constructor and store it.
     */
    public volatile Constructor<Vendor> constructorCache;

    /**
     * Constructor
     *
     * @param moshi factory
     */
    public VendorJsonAdapter(Moshi moshi) {
        // Throws with the parameter name if moshi is null, before any adapter lookup.
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        intAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "bufferForMulticastPlaybackMs");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "deepLinkScheme");
        // Looked up with a ForceBooleanImpl qualifier, so Moshi returns the adapter registered for
        // booleans under that qualifier rather than the plain one; all ten boolean keys are read
        // and written through it.
        booleanAdapter = moshi.adapter(boolean.class, SetsKt.setOf(new ForceBooleanImpl()), "isCastEnabled");
        multicastPlayerAdapter = moshi.adapter(MulticastPlayer.class, EmptySet.INSTANCE, "multicastPlayer");
        outageImageAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "outageImage");
        longAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "playbackInactivityTimeoutMin");
        // Types.newParameterizedType builds the List<String> type so Moshi supplies a list adapter
        // for the DVB networks key.
        stringListAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "supportedDvbNetworks");

    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Starts at 0 so the constructor array always has a value here; if the key never appears,
        // bit 0 of the mask stays set.
        Integer bufferForMulticastPlaybackMs = 0;


        // -1 has all 32 bits set, and each default-bearing key clears its own bit when read. For
        // example, an object holding only the buffer key leaves -1 & ~1 = -2.
        int mask = -1;


        // These start null so the checks after the loop can tell an absent key from a present one;
        // auto-select starts false for the same reason the buffer starts at 0.
        String deepLinkScheme = null;
        Boolean isCastEnabled = null;
        Boolean isChannelNumberEnabled = null;
        Boolean isDeleteCustomerEnabled = null;
        Boolean isEventEnabledForRadios = null;
        Boolean isMacAddressLoginEnabled = null;
        Boolean isMulticastPlayerAutoSelectEnabled = false;
        Boolean isMyListReminderEnabled = null;
        Boolean isQrLoginEnabled = null;
        Boolean isRateAppEnabled = null;
        Boolean isShareEnabled = null;
        String backgroundImagePhoneLandscape = null;
        String backgroundImagePhonePortrait = null;
        String backgroundImageTabletLandscape = null;
        String backgroundImageTabletPortrait = null;
        String backgroundImageTv = null;
        MulticastPlayer multicastPlayer = null;
        String outageImage = null;
        String passwordValidationRegex = null;
        Long playbackInactivityTimeoutMin = null;
        String phone = null;
        String portalUrl = null;
        Long rcuNumberKeyTimeoutMs = null;
        List<String> supportedDvbNetworks = null;
        String playerWatermarkImage = null;
        // Throws if the next token is not the start of an object.
        reader.beginObject();

        // Keys are handled in the order they appear; a repeated key overwrites the earlier value,
        // and clearing its mask bit twice has no further effect.
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1: {

                    // selectName leaves an unmatched name unconsumed, so both the name and its
                    // value are skipped; unknown keys are therefore ignored.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0: {

                    // A JSON null here is rejected immediately via unexpectedNull, unlike a
                    // missing key, which only the post-loop checks detect.
                    bufferForMulticastPlaybackMs = intAdapter.fromJson(reader);

                    if (bufferForMulticastPlaybackMs == null) {
                        throw Util.unexpectedNull("bufferForMulticastPlaybackMs", "vendors_buffer_for_multicast_playback_ms", reader);
                    }


                    // Clears bit 0 (value 1), telling the constructor to use the value just read.
                    mask = mask & ~(int) 1L;
                    continue;
                }
                case 1: {

                    // The deep link scheme accepts null and has no mask bit, so when absent it
                    // stays null and is passed as is on both construction paths.
                    deepLinkScheme = stringAdapter.fromJson(reader);


                    continue;
                }
                case 2: {

                    // Required boolean: a JSON null throws here, and absence is caught after the
                    // loop.
                    isCastEnabled = booleanAdapter.fromJson(reader);

                    if (isCastEnabled == null) {
                        throw Util.unexpectedNull("isCastEnabled", "vendors_chromecast", reader);
                    }


                    continue;
                }
                case 3: {

                    isChannelNumberEnabled = booleanAdapter.fromJson(reader);

                    if (isChannelNumberEnabled == null) {
                        throw Util.unexpectedNull("isChannelNumberEnabled", "vendors_android_tv_channel_list_number", reader);
                    }


                    continue;
                }
                case 4: {

                    isDeleteCustomerEnabled = booleanAdapter.fromJson(reader);

                    if (isDeleteCustomerEnabled == null) {
                        throw Util.unexpectedNull("isDeleteCustomerEnabled", "vendors_delete_customer_account", reader);
                    }


                    continue;
                }
                case 5: {

                    isEventEnabledForRadios = booleanAdapter.fromJson(reader);

                    if (isEventEnabledForRadios == null) {
                        throw Util.unexpectedNull("isEventEnabledForRadios", "vendors_show_radio_epg_on_overview", reader);
                    }


                    continue;
                }
                case 6: {

                    isMacAddressLoginEnabled = booleanAdapter.fromJson(reader);

                    if (isMacAddressLoginEnabled == null) {
                        throw Util.unexpectedNull("isMacAddressLoginEnabled", "vendors_mac_login", reader);
                    }


                    continue;
                }
                case 7: {

                    isMulticastPlayerAutoSelectEnabled = booleanAdapter.fromJson(reader);

                    if (isMulticastPlayerAutoSelectEnabled == null) {
                        throw Util.unexpectedNull("isMulticastPlayerAutoSelectEnabled", "vendors_androidtv_player_auto", reader);
                    }


                    // Clears bit 7 (value 128) for the auto-select flag.
                    mask = mask & ~(int) 128L;
                    continue;
                }
                case 8: {

                    isMyListReminderEnabled = booleanAdapter.fromJson(reader);

                    if (isMyListReminderEnabled == null) {
                        throw Util.unexpectedNull("isMyListReminderEnabled", "vendors_push_reminders", reader);
                    }


                    continue;
                }
                case 9: {

                    isQrLoginEnabled = booleanAdapter.fromJson(reader);

                    if (isQrLoginEnabled == null) {
                        throw Util.unexpectedNull("isQrLoginEnabled", "vendors_qr_code", reader);
                    }


                    continue;
                }
                case 10: {

                    isRateAppEnabled = booleanAdapter.fromJson(reader);

                    if (isRateAppEnabled == null) {
                        throw Util.unexpectedNull("isRateAppEnabled", "vendors_rate_app", reader);
                    }


                    continue;
                }
                case 11: {

                    isShareEnabled = booleanAdapter.fromJson(reader);

                    if (isShareEnabled == null) {
                        throw Util.unexpectedNull("isShareEnabled", "vendors_social_share", reader);
                    }


                    continue;
                }
                case 12: {

                    // The five background image keys accept null and clear bits 12 through 16, so
                    // a key sent as null still counts as present.
                    backgroundImagePhoneLandscape = stringAdapter.fromJson(reader);


                    mask = mask & ~(int) 4096L;
                    continue;
                }
                case 13: {

                    backgroundImagePhonePortrait = stringAdapter.fromJson(reader);


                    mask = mask & ~(int) 8192L;
                    continue;
                }
                case 14: {

                    backgroundImageTabletLandscape = stringAdapter.fromJson(reader);


                    mask = mask & ~(int) 16384L;
                    continue;
                }
                case 15: {

                    backgroundImageTabletPortrait = stringAdapter.fromJson(reader);


                    mask = mask & ~(int) 32768L;
                    continue;
                }
                case 16: {

                    backgroundImageTv = stringAdapter.fromJson(reader);


                    mask = mask & ~(int) 65536L;
                    continue;
                }
                case 17: {

                    // Required: null throws here, and absence is caught after the loop.
                    multicastPlayer = multicastPlayerAdapter.fromJson(reader);

                    if (multicastPlayer == null) {
                        throw Util.unexpectedNull("multicastPlayer", "vendors_androidtv_player", reader);
                    }


                    continue;
                }
                case 18: {

                    outageImage = outageImageAdapter.fromJson(reader);

                    if (outageImage == null) {
                        throw Util.unexpectedNull("outageImage", "vendors_outage_image", reader);
                    }


                    continue;
                }
                case 19: {

                    // The password regex is decoded with the outage image adapter, matching how
                    // toJson writes it.
                    passwordValidationRegex = outageImageAdapter.fromJson(reader);

                    if (passwordValidationRegex == null) {
                        throw Util.unexpectedNull("passwordValidationRegex", "customer_password_validation_regex", reader);
                    }


                    continue;
                }
                case 20: {

                    playbackInactivityTimeoutMin = longAdapter.fromJson(reader);

                    if (playbackInactivityTimeoutMin == null) {
                        throw Util.unexpectedNull("playbackInactivityTimeoutMin", "vendors_playback_inactivity_timeout", reader);
                    }


                    continue;
                }
                case 21: {

                    // Phone accepts null and clears bit 21 (value 2097152).
                    phone = stringAdapter.fromJson(reader);


                    mask = mask & ~(int) 2097152L;
                    continue;
                }
                case 22: {

                    portalUrl = stringAdapter.fromJson(reader);


                    mask = mask & ~(int) 4194304L;
                    continue;
                }
                case 23: {

                    // Required long: null throws here, and absence is caught after the loop.
                    rcuNumberKeyTimeoutMs = longAdapter.fromJson(reader);

                    if (rcuNumberKeyTimeoutMs == null) {
                        throw Util.unexpectedNull("rcuNumberKeyTimeoutMs", "vendors_rcu_number_invocation_delay", reader);
                    }


                    continue;
                }
                case 24: {

                    // The list must not be null, but an empty list is accepted.
                    supportedDvbNetworks = stringListAdapter.fromJson(reader);

                    if (supportedDvbNetworks == null) {
                        throw Util.unexpectedNull("supportedDvbNetworks", "vendors_dvb_networks", reader);
                    }


                    continue;
                }
                case 25: {

                    playerWatermarkImage = stringAdapter.fromJson(reader);


                    // The watermark accepts null and clears bit 25 (value 33554432).
                    mask = mask & ~(int) 33554432L;
                    continue;
                }
                // selectName only returns -1 or an index into options, so this branch is not taken
                // for any key.
                default:
                    continue;
            }


        }

        // Consumes the closing brace; it throws if the reader is not at the end of the object.
        reader.endObject();

        Vendor result;
        // -39972994 is the bitwise complement of 39972993, the sum 1 + 128 + 4096 + 8192 + 16384 +
        // 32768 + 65536 + 2097152 + 4194304 + 33554432. The mask equals it only when all ten
        // default-bearing keys were read, so every argument is known and the public constructor
        // can be called directly.
        if (mask == (int) -39972994L) {

            // Required fields are checked in parameter order, so the first missing one in that
            // order is the one reported.
            if (isCastEnabled == null) {
                throw Util.missingProperty("isCastEnabled", "vendors_chromecast", reader);
            }

            if (isChannelNumberEnabled == null) {
                throw Util.missingProperty("isChannelNumberEnabled", "vendors_android_tv_channel_list_number", reader);
            }

            if (isDeleteCustomerEnabled == null) {
                throw Util.missingProperty("isDeleteCustomerEnabled", "vendors_delete_customer_account", reader);
            }

            if (isEventEnabledForRadios == null) {
                throw Util.missingProperty("isEventEnabledForRadios", "vendors_show_radio_epg_on_overview", reader);
            }

            if (isMacAddressLoginEnabled == null) {
                throw Util.missingProperty("isMacAddressLoginEnabled", "vendors_mac_login", reader);
            }

            if (isMyListReminderEnabled == null) {
                throw Util.missingProperty("isMyListReminderEnabled", "vendors_push_reminders", reader);
            }

            if (isQrLoginEnabled == null) {
                throw Util.missingProperty("isQrLoginEnabled", "vendors_qr_code", reader);
            }

            if (isRateAppEnabled == null) {
                throw Util.missingProperty("isRateAppEnabled", "vendors_rate_app", reader);
            }

            if (isShareEnabled == null) {
                throw Util.missingProperty("isShareEnabled", "vendors_social_share", reader);
            }

            if (multicastPlayer == null) {
                throw Util.missingProperty("multicastPlayer", "vendors_androidtv_player", reader);
            }

            if (outageImage == null) {
                throw Util.missingProperty("outageImage", "vendors_outage_image", reader);
            }

            if (passwordValidationRegex == null) {
                throw Util.missingProperty("passwordValidationRegex", "customer_password_validation_regex", reader);
            }

            if (playbackInactivityTimeoutMin == null) {
                throw Util.missingProperty("playbackInactivityTimeoutMin", "vendors_playback_inactivity_timeout", reader);
            }


            if (rcuNumberKeyTimeoutMs == null) {
                throw Util.missingProperty("rcuNumberKeyTimeoutMs", "vendors_rcu_number_invocation_delay", reader);
            }

            if (supportedDvbNetworks == null) {
                throw Util.missingProperty("supportedDvbNetworks", "vendors_dvb_networks", reader);
            }

            // Arguments follow the options order, the same order as the parameter types used on
            // the reflective path.
            result = new Vendor(
                    bufferForMulticastPlaybackMs,
                    deepLinkScheme,
                    isCastEnabled,
                    isChannelNumberEnabled,
                    isDeleteCustomerEnabled,
                    isEventEnabledForRadios,
                    isMacAddressLoginEnabled,
                    isMulticastPlayerAutoSelectEnabled,
                    isMyListReminderEnabled,
                    isQrLoginEnabled,
                    isRateAppEnabled,
                    isShareEnabled,
                    backgroundImagePhoneLandscape,
                    backgroundImagePhonePortrait,
                    backgroundImageTabletLandscape,
                    backgroundImageTabletPortrait,
                    backgroundImageTv,
                    multicastPlayer,
                    outageImage,
                    passwordValidationRegex,
                    playbackInactivityTimeoutMin,
                    phone,
                    portalUrl,
                    rcuNumberKeyTimeoutMs,
                    supportedDvbNetworks,
                    playerWatermarkImage);
        } else {
            try {
                // Reads the volatile field once into a local so the null check and the later use
                // see the same value.
                Constructor<Vendor> localConstructor = constructorCache;
                if (localConstructor == null) {
                    // The signature is the 26 field types in options order, then an int for the
                    // mask, then the marker class; it must stay in step with the 28-slot array
                    // below.
                    localConstructor = Vendor.class.getDeclaredConstructor(
                            int.class,
                            String.class,
                            boolean.class,
                            boolean.class,
                            boolean.class,
                            boolean.class,
                            boolean.class,
                            boolean.class,
                            boolean.class,
                            boolean.class,
                            boolean.class,
                            boolean.class,
                            String.class,
                            String.class,
                            String.class,
                            String.class,
                            String.class,
                            MulticastPlayer.class,
                            String.class,
                            String.class,
                            long.class,
                            String.class,
                            String.class,
                            long.class,
                            List.class,
                            String.class,
                            int.class,
                            Util.DEFAULT_CONSTRUCTOR_MARKER);

                    // Caching avoids repeating the reflective lookup on every read that lacks a
                    // default-bearing key.
                    constructorCache = localConstructor;

                    // Throws if the lookup yielded null, before the constructor is used.
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "also(...)");
                }



                // Slots 0 to 25 hold the fields in options order, slot 26 holds the mask and slot
                // 27 the marker.
                Object[] valuesArray = new Object[28];

                valuesArray[0] = bufferForMulticastPlaybackMs;
                valuesArray[1] = deepLinkScheme;

                // Required fields are checked again because the earlier checks sit on the other
                // branch; any failure throws before the reflective call.
                if (isCastEnabled == null) {
                    throw Util.missingProperty("isCastEnabled", "vendors_chromecast", reader);
                }
                valuesArray[2] = isCastEnabled;

                if (isChannelNumberEnabled == null) {
                    throw Util.missingProperty("isChannelNumberEnabled", "vendors_android_tv_channel_list_number", reader);
                }
                valuesArray[3] = isChannelNumberEnabled;

                if (isDeleteCustomerEnabled == null) {
                    throw Util.missingProperty("isDeleteCustomerEnabled", "vendors_delete_customer_account", reader);
                }
                valuesArray[4] = isDeleteCustomerEnabled;

                if (isEventEnabledForRadios == null) {
                    throw Util.missingProperty("isEventEnabledForRadios", "vendors_show_radio_epg_on_overview", reader);
                }
                valuesArray[5] = isEventEnabledForRadios;

                if (isMacAddressLoginEnabled == null) {
                    throw Util.missingProperty("isMacAddressLoginEnabled", "vendors_mac_login", reader);
                }
                valuesArray[6] = isMacAddressLoginEnabled;

                // No null check is needed: this starts as false, and a null read was already
                // rejected in the loop.
                valuesArray[7] = isMulticastPlayerAutoSelectEnabled;

                if (isMyListReminderEnabled == null) {
                    throw Util.missingProperty("isMyListReminderEnabled", "vendors_push_reminders", reader);
                }
                valuesArray[8] = isMyListReminderEnabled;

                if (isQrLoginEnabled == null) {
                    throw Util.missingProperty("isQrLoginEnabled", "vendors_qr_code", reader);
                }
                valuesArray[9] = isQrLoginEnabled;

                if (isRateAppEnabled == null) {
                    throw Util.missingProperty("isRateAppEnabled", "vendors_rate_app", reader);
                }
                valuesArray[10] = isRateAppEnabled;

                if (isShareEnabled == null) {
                    throw Util.missingProperty("isShareEnabled", "vendors_social_share", reader);
                }
                valuesArray[11] = isShareEnabled;

                // The background images may go in as null; their set mask bits tell the
                // constructor which keys were absent.
                valuesArray[12] = backgroundImagePhoneLandscape;
                valuesArray[13] = backgroundImagePhonePortrait;
                valuesArray[14] = backgroundImageTabletLandscape;
                valuesArray[15] = backgroundImageTabletPortrait;
                valuesArray[16] = backgroundImageTv;

                if (multicastPlayer == null) {
                    throw Util.missingProperty("multicastPlayer", "vendors_androidtv_player", reader);
                }
                valuesArray[17] = multicastPlayer;

                if (outageImage == null) {
                    throw Util.missingProperty("outageImage", "vendors_outage_image", reader);
                }
                valuesArray[18] = outageImage;

                if (passwordValidationRegex == null) {
                    throw Util.missingProperty("passwordValidationRegex", "customer_password_validation_regex", reader);
                }

                valuesArray[19] = passwordValidationRegex;

                if (playbackInactivityTimeoutMin == null) {
                    throw Util.missingProperty("playbackInactivityTimeoutMin", "vendors_playback_inactivity_timeout", reader);
                }
                valuesArray[20] = playbackInactivityTimeoutMin;

                valuesArray[21] = phone;
                valuesArray[22] = portalUrl;

                if (rcuNumberKeyTimeoutMs == null) {
                    throw Util.missingProperty("rcuNumberKeyTimeoutMs", "vendors_rcu_number_invocation_delay", reader);
                }
                valuesArray[23] = rcuNumberKeyTimeoutMs;

                if (supportedDvbNetworks == null) {
                    throw Util.missingProperty("supportedDvbNetworks", "vendors_dvb_networks", reader);
                }

                valuesArray[24] = supportedDvbNetworks;
                valuesArray[25] = playerWatermarkImage;
                // For example, if every default-bearing key except phone was read, the mask is the
                // complement of 39972993 - 2097152 = 37875841, which is -37875842, with only bit
                // 21 still among the ten set.
                valuesArray[26] = mask;
                // The marker slot is always null; the parameter only gives this constructor a
                // distinct signature.
                valuesArray[27] = null;

                // Constructor.newInstance wraps any exception thrown by the constructor in
                // InvocationTargetException, which the catch below passes on unchanged.
                Vendor newInstance = localConstructor.newInstance(valuesArray);

                Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                result = newInstance;
            } catch (Throwable thrown) {
                // This also catches the JsonDataException thrown by missingProperty inside the
                // try; it is rethrown unchanged, so callers see the same exception type as on the
                // direct-constructor path.
                throw rethrow(thrown);
            }
        }
        return result;
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        // The cast comes before the null check; a null cast succeeds, while a non-Vendor value
        // throws ClassCastException.
        Vendor vendor = (Vendor) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null values are refused here; Moshi's nullSafe wrapper is meant to handle them before
        // this method runs.
        if (vendor == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every key is written in options order through the same adapter fromJson uses for that
        // index, so the output reads back to the same fields; nullable fields are handed to their
        // adapter even when null.
        writer.beginObject();
        writer.name("vendors_buffer_for_multicast_playback_ms");
        intAdapter.toJson(writer, vendor.bufferForMulticastPlaybackMs);
        writer.name("vendors_deeplink_scheme");
        stringAdapter.toJson(writer, vendor.deepLinkScheme);
        writer.name("vendors_chromecast");
        booleanAdapter.toJson(writer, vendor.isCastEnabled);
        writer.name("vendors_android_tv_channel_list_number");
        booleanAdapter.toJson(writer, vendor.isChannelNumberEnabled);
        writer.name("vendors_delete_customer_account");
        booleanAdapter.toJson(writer, vendor.isDeleteCustomerEnabled);
        writer.name("vendors_show_radio_epg_on_overview");
        booleanAdapter.toJson(writer, vendor.isEventEnabledForRadios);
        writer.name("vendors_mac_login");
        booleanAdapter.toJson(writer, vendor.isMacAddressLoginEnabled);
        writer.name("vendors_androidtv_player_auto");
        booleanAdapter.toJson(writer, vendor.isMulticastPlayerAutoSelectEnabled);
        writer.name("vendors_push_reminders");
        booleanAdapter.toJson(writer, vendor.isMyListReminderEnabled);
        writer.name("vendors_qr_code");
        booleanAdapter.toJson(writer, vendor.isQrLoginEnabled);
        writer.name("vendors_rate_app");
        booleanAdapter.toJson(writer, vendor.isRateAppEnabled);
        writer.name("vendors_social_share");
        booleanAdapter.toJson(writer, vendor.isShareEnabled);
        writer.name("vendors_background_image_phone_landscape");
        stringAdapter.toJson(writer, vendor.backgroundImagePhoneLandscape);
        writer.name("vendors_background_image_phone_portrait");
        stringAdapter.toJson(writer, vendor.backgroundImagePhonePortrait);
        writer.name("vendors_background_image_tablet_landscape");
        stringAdapter.toJson(writer, vendor.backgroundImageTabletLandscape);
        writer.name("vendors_background_image_tablet_portrait");
        stringAdapter.toJson(writer, vendor.backgroundImageTabletPortrait);
        writer.name("vendors_background_image_tv");
        stringAdapter.toJson(writer, vendor.backgroundImageTv);
        writer.name("vendors_androidtv_player");
        multicastPlayerAdapter.toJson(writer, vendor.multicastPlayer);
        writer.name("vendors_outage_image");
        outageImageAdapter.toJson(writer, vendor.outageImage);
        writer.name("customer_password_validation_regex");
        // The regex is written with the outage image adapter, matching how fromJson reads it.
        outageImageAdapter.toJson(writer, vendor.passwordValidationRegex);
        writer.name("vendors_playback_inactivity_timeout");
        longAdapter.toJson(writer, vendor.playbackInactivityTimeoutMin);
        writer.name("vendors_phone");
        stringAdapter.toJson(writer, vendor.phone);
        writer.name("vendors_portal_url");
        stringAdapter.toJson(writer, vendor.portalUrl);
        writer.name("vendors_rcu_number_invocation_delay");
        longAdapter.toJson(writer, vendor.rcuNumberKeyTimeoutMs);
        writer.name("vendors_dvb_networks");
        stringListAdapter.toJson(writer, vendor.supportedDvbNetworks);
        writer.name("vendors_player_watermark_image");
        stringAdapter.toJson(writer, vendor.playerWatermarkImage);

        // Closes the object opened by beginObject above.
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 28 is the length of "GeneratedJsonAdapter(Vendor)".
        return StringHelper.build(28, "GeneratedJsonAdapter(Vendor)", "toString(...)");
    }

    /** Rethrows any throwable unchanged, including checked reflection exceptions. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves as is whatever its checked
        // type. The RuntimeException return type lets callers write throw rethrow(...), so the
        // compiler treats that branch as ending; the method never returns normally.
        throw (T) thrown;
    }
}
