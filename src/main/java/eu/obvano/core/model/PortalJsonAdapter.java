/*
 * Converts Portal to and from a JSON object keyed by the seventeen names in options. fromJson
 * reads keys in any order, skips unknown ones and keeps the last value when a key repeats. The URL
 * strings may be null or absent, while the id, the four flags and both lists must be present and
 * non-null. The four flags are read and written through a boolean adapter requested with the
 * ForceBoolean qualifier. toJson writes every key in the order of options.
 */
package eu.obvano.core.model;

import java.io.IOException;

import kotlin.collections.SetsKt;

import util.JsonWriting;

import util.StringHelper;

import app.channels.MediaType;


import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PortalJsonAdapter extends JsonAdapter {
    /**
     * The order of the keys fixes the index that each case in fromJson handles, so reordering the
     * names here requires renumbering the switch.
     */
    public final JsonReader.Options options;
    /**
     * Obtained with the ForceBoolean qualifier, so Moshi returns the adapter registered for that
     * annotation instead of the plain boolean adapter.
     */
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<List<MediaType>> sectionsAdapter;
    public final JsonAdapter<List<String>> socialSitesAdapter;
    public final JsonAdapter<String> stringAdapter;

    public PortalJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("motv_portals_section_live_url", "motv_portals_custom_lost_password_close", "motv_portals_custom_lost_password_open", "motv_portals_section_homepage_url", "motv_portals_id", "motv_portals_account_update_enabled", "motv_portals_lost_password_enabled", "motv_portals_registration_enabled", "motv_portals_show_subscription_section", "motv_portals_custom_purchase_close", "motv_portals_custom_purchase_open", "motv_portals_section_recordings_url", "motv_portals_custom_registration_close", "motv_portals_custom_registration_open", "motv_portals_sections_v2", "motv_portals_social_sites", "motv_portals_section_vod_url");
        Class cls = String.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(cls, noAnnotations, "channelsSectionUrl");
        this.longAdapter = moshi.adapter(Long.TYPE, noAnnotations, "id");
        // ForceBooleanLiteral supplies the annotation as an object, and its equals matches any
        // ForceBoolean, so Moshi's qualifier lookup finds the matching adapter.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, SetsKt.setOf(new ForceBooleanLiteral()), "isCustomerUpdateEnabled");
        // Types.newParameterizedType builds the List<MediaType> type at runtime, because a class
        // literal cannot carry type arguments.
        this.sectionsAdapter = moshi.adapter(Types.newParameterizedType(List.class, MediaType.class), noAnnotations, "sections");
        this.socialSitesAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), noAnnotations, "socialSites");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Every slot starts null. A required slot still null after the loop means its key never
        // appeared, because explicit nulls for required keys are rejected inside the loop.
        String channelsSectionUrl = null;
        Long id = null;
        String forgotPasswordCloseUrl = null;
        String forgotPasswordUrl = null;
        String homepageSectionUrl = null;
        Boolean customerUpdateEnabled = null;
        Boolean forgotPasswordEnabled = null;
        Boolean registrationEnabled = null;
        Boolean subscriptionsEnabled = null;
        String purchaseCloseUrl = null;
        String purchaseUrl = null;
        String recordingsSectionUrl = null;
        String registrationCloseUrl = null;
        String registrationUrl = null;
        List<MediaType> sections = null;
        List<String> socialSites = null;
        String vodSectionUrl = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped together with their values.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // String fields are stored as read, JSON null included, and stay null if the
                    // key is absent.
                    channelsSectionUrl = this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    forgotPasswordCloseUrl = this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    forgotPasswordUrl = this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    homepageSectionUrl = this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    id = this.longAdapter.fromJson(reader);
                    // An explicit null for a required key fails here, and the error names both the
                    // property and the JSON key.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "motv_portals_id", reader);
                    }
                    break;
                case 5:
                    customerUpdateEnabled = this.booleanAdapter.fromJson(reader);
                    if (customerUpdateEnabled == null) {
                        throw Util.unexpectedNull("isCustomerUpdateEnabled", "motv_portals_account_update_enabled", reader);
                    }
                    break;
                case 6:
                    forgotPasswordEnabled = this.booleanAdapter.fromJson(reader);
                    if (forgotPasswordEnabled == null) {
                        throw Util.unexpectedNull("isForgotPasswordEnabled", "motv_portals_lost_password_enabled", reader);
                    }
                    break;
                case 7:
                    registrationEnabled = this.booleanAdapter.fromJson(reader);
                    if (registrationEnabled == null) {
                        throw Util.unexpectedNull("isRegistrationEnabled", "motv_portals_registration_enabled", reader);
                    }
                    break;
                case 8:
                    subscriptionsEnabled = this.booleanAdapter.fromJson(reader);
                    if (subscriptionsEnabled == null) {
                        throw Util.unexpectedNull("isSubscriptionsEnabled", "motv_portals_show_subscription_section", reader);
                    }
                    break;
                case 9:
                    purchaseCloseUrl = this.stringAdapter.fromJson(reader);
                    break;
                case 10:
                    purchaseUrl = this.stringAdapter.fromJson(reader);
                    break;
                case 11:
                    recordingsSectionUrl = this.stringAdapter.fromJson(reader);
                    break;
                case 12:
                    registrationCloseUrl = this.stringAdapter.fromJson(reader);
                    break;
                case 13:
                    registrationUrl = this.stringAdapter.fromJson(reader);
                    break;
                case 14:
                    sections = this.sectionsAdapter.fromJson(reader);
                    if (sections == null) {
                        throw Util.unexpectedNull("sections", "motv_portals_sections_v2", reader);
                    }
                    break;
                case 15:
                    socialSites = this.socialSitesAdapter.fromJson(reader);
                    if (socialSites == null) {
                        throw Util.unexpectedNull("socialSites", "motv_portals_social_sites", reader);
                    }
                    break;
                case 16:
                    vodSectionUrl = this.stringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Missing required keys are reported in this order, so when both id and sections are
        // absent the error names id.
        if (id == null) {
            throw Util.missingProperty("id", "motv_portals_id", reader);
        }
        // Each required value is unboxed once its check passes, because Portal takes primitives.
        long longValue = id.longValue();
        if (customerUpdateEnabled == null) {
            throw Util.missingProperty("isCustomerUpdateEnabled", "motv_portals_account_update_enabled", reader);
        }
        boolean isCustomerUpdateEnabled = customerUpdateEnabled.booleanValue();
        if (forgotPasswordEnabled == null) {
            throw Util.missingProperty("isForgotPasswordEnabled", "motv_portals_lost_password_enabled", reader);
        }
        boolean isForgotPasswordEnabled = forgotPasswordEnabled.booleanValue();
        if (registrationEnabled == null) {
            throw Util.missingProperty("isRegistrationEnabled", "motv_portals_registration_enabled", reader);
        }
        boolean isRegistrationEnabled = registrationEnabled.booleanValue();
        if (subscriptionsEnabled == null) {
            throw Util.missingProperty("isSubscriptionsEnabled", "motv_portals_show_subscription_section", reader);
        }
        boolean isSubscriptionsEnabled = subscriptionsEnabled.booleanValue();
        if (sections == null) {
            throw Util.missingProperty("sections", "motv_portals_sections_v2", reader);
        }
        // Portal declares no defaults, so no mask is kept and the public constructor is always
        // used once every required value is present.
        if (socialSites != null) {
            return new Portal(channelsSectionUrl, forgotPasswordCloseUrl, forgotPasswordUrl, homepageSectionUrl, longValue, isCustomerUpdateEnabled, isForgotPasswordEnabled, isRegistrationEnabled, isSubscriptionsEnabled, purchaseCloseUrl, purchaseUrl, recordingsSectionUrl, registrationCloseUrl, registrationUrl, sections, socialSites, vodSectionUrl);
        }
        throw Util.missingProperty("socialSites", "motv_portals_social_sites", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        Portal portal = (Portal) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // nullSafe() intercepts null before delegating, so only an unwrapped adapter receives null
        // here.
        if (portal == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys go out in options order, and each name is written immediately before its value.
        writer.beginObject();
        writer.name("motv_portals_section_live_url");
        this.stringAdapter.toJson(writer, portal.channelsSectionUrl);
        writer.name("motv_portals_custom_lost_password_close");
        this.stringAdapter.toJson(writer, portal.forgotPasswordCloseUrl);
        writer.name("motv_portals_custom_lost_password_open");
        this.stringAdapter.toJson(writer, portal.forgotPasswordUrl);
        writer.name("motv_portals_section_homepage_url");
        this.stringAdapter.toJson(writer, portal.homepageSectionUrl);
        writer.name("motv_portals_id");
        // The primitives are boxed to pass through the object adapters.
        this.longAdapter.toJson(writer, Long.valueOf(portal.id));
        writer.name("motv_portals_account_update_enabled");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(portal.isCustomerUpdateEnabled));
        writer.name("motv_portals_lost_password_enabled");
        // Each call writes the boolean value, then the next property name.
        JsonWriting.writeThenName(portal.isForgotPasswordEnabled, this.booleanAdapter, writer, "motv_portals_registration_enabled");
        JsonWriting.writeThenName(portal.isRegistrationEnabled, this.booleanAdapter, writer, "motv_portals_show_subscription_section");
        JsonWriting.writeThenName(portal.isSubscriptionsEnabled, this.booleanAdapter, writer, "motv_portals_custom_purchase_close");
        // Supplies the value for motv_portals_custom_purchase_close, whose name the last
        // writeThenName call already wrote.
        this.stringAdapter.toJson(writer, portal.purchaseCloseUrl);
        writer.name("motv_portals_custom_purchase_open");
        this.stringAdapter.toJson(writer, portal.purchaseUrl);
        writer.name("motv_portals_section_recordings_url");
        this.stringAdapter.toJson(writer, portal.recordingsSectionUrl);
        writer.name("motv_portals_custom_registration_close");
        this.stringAdapter.toJson(writer, portal.registrationCloseUrl);
        writer.name("motv_portals_custom_registration_open");
        this.stringAdapter.toJson(writer, portal.registrationUrl);
        writer.name("motv_portals_sections_v2");
        // The lists are never null here, because Portal's constructor rejects null lists.
        this.sectionsAdapter.toJson(writer, portal.sections);
        writer.name("motv_portals_social_sites");
        this.socialSitesAdapter.toJson(writer, portal.socialSites);
        writer.name("motv_portals_section_vod_url");
        this.stringAdapter.toJson(writer, portal.vodSectionUrl);
        // Closes the object opened by beginObject, after every name has received exactly one
        // value.
        writer.endObject();
    }

    public final String toString() {
        return StringHelper.build(28, "GeneratedJsonAdapter(Portal)", "toString(...)");
    }
}
