/*
 * Holds one portal's configuration: URL strings, an id, four feature flags, a list of MediaType
 * sections and a list of social-site strings. Moshi builds it from JSON using the @Json key names
 * on the constructor, and the four flags are marked @ForceBoolean. It also travels as a
 * Parcelable, whose Creator must read the fields in exactly the order writeToParcel writes them.
 * equals, hashCode, toString and copy all cover the same seventeen fields.
 */
package eu.obvano.core.model;

import android.support.v4.media.HashCodes;

import android.os.Parcel;
import android.os.Parcelable;

import util.StringHelper;

import app.channels.MediaType;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import eu.obvano.core.model.moshi.ForceBoolean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Marked for a Moshi-generated adapter, which by Moshi's naming rule is PortalJsonAdapter. That
 * adapter takes its key names and qualifiers from the constructor parameters.
 */
@JsonClass(generateAdapter = true)
public final class Portal implements Parcelable {
    /**
     * Every String field may be null; only sections and socialSites are checked to be non-null on
     * construction.
     */
    public final String channelsSectionUrl;
    public final String forgotPasswordCloseUrl;
    public final String forgotPasswordUrl;
    public final String homepageSectionUrl;
    public final long id;
    public final boolean isCustomerUpdateEnabled;
    public final boolean isForgotPasswordEnabled;
    public final boolean isRegistrationEnabled;
    public final boolean isSubscriptionsEnabled;
    public final String purchaseCloseUrl;
    public final String purchaseUrl;
    public final String recordingsSectionUrl;
    public final String registrationCloseUrl;
    public final String registrationUrl;
    /**
     * Holds the list reference exactly as passed to the constructor; it is cast from List<?
     * extends MediaType> and not copied.
     */
    public final List<MediaType> sections;
    public final List<String> socialSites;
    public final String vodSectionUrl;
    /**
     * Android's Parcelable machinery finds this static field by its name to rebuild instances.
     */
    public static final Parcelable.Creator<Portal> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads must mirror writeToParcel field for field. Swapping two readString calls
            // would silently put one URL into another field, since all of them are plain strings.
            String channelsSectionUrl = parcel.readString();
            String forgotPasswordCloseUrl = parcel.readString();
            String forgotPasswordUrl = parcel.readString();
            String homepageSectionUrl = parcel.readString();
            long readLong = parcel.readLong();
            // Booleans travel as ints; any nonzero value reads as true, which matches the 1 or 0
            // that is written.
            boolean isCustomerUpdateEnabled = parcel.readInt() != 0;
            boolean isForgotPasswordEnabled = parcel.readInt() != 0;
            boolean isRegistrationEnabled = parcel.readInt() != 0;
            boolean isSubscriptionsEnabled = parcel.readInt() != 0;
            String purchaseCloseUrl = parcel.readString();
            String purchaseUrl = parcel.readString();
            String recordingsSectionUrl = parcel.readString();
            String registrationCloseUrl = parcel.readString();
            String registrationUrl = parcel.readString();
            // Sections arrive as a count followed by that many enum names, and the list is
            // presized to the count.
            int readInt = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt);
            for (int i = 0; i != readInt; i++) {
                // valueOf throws IllegalArgumentException for a name that MediaType does not
                // declare, and NullPointerException for a null string.
                arrayList.add(MediaType.valueOf(parcel.readString()));
            }
            // socialSites and vodSectionUrl are read inside the argument list. Java evaluates
            // arguments left to right, so they are read after the sections, the order in which
            // they were written.
            return new Portal(channelsSectionUrl, forgotPasswordCloseUrl, forgotPasswordUrl, homepageSectionUrl, readLong, isCustomerUpdateEnabled, isForgotPasswordEnabled, isRegistrationEnabled, isSubscriptionsEnabled, purchaseCloseUrl, purchaseUrl, recordingsSectionUrl, registrationCloseUrl, registrationUrl, arrayList, parcel.createStringArrayList(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            // Returns an array of the requested size filled with nulls, as Parcelable.Creator
            // requires for typed arrays.
            return new Portal[i];
        }
    }

    public Portal(@Json(name = "motv_portals_section_live_url") String channelsSectionUrl, @Json(name = "motv_portals_custom_lost_password_close") String forgotPasswordCloseUrl, @Json(name = "motv_portals_custom_lost_password_open") String forgotPasswordUrl, @Json(name = "motv_portals_section_homepage_url") String homepageSectionUrl, @Json(name = "motv_portals_id") long id, @ForceBoolean @Json(name = "motv_portals_account_update_enabled") boolean isCustomerUpdateEnabled, @ForceBoolean @Json(name = "motv_portals_lost_password_enabled") boolean isForgotPasswordEnabled, @ForceBoolean @Json(name = "motv_portals_registration_enabled") boolean isRegistrationEnabled, @ForceBoolean @Json(name = "motv_portals_show_subscription_section") boolean isSubscriptionsEnabled, @Json(name = "motv_portals_custom_purchase_close") String purchaseCloseUrl, @Json(name = "motv_portals_custom_purchase_open") String purchaseUrl, @Json(name = "motv_portals_section_recordings_url") String recordingsSectionUrl, @Json(name = "motv_portals_custom_registration_close") String registrationCloseUrl, @Json(name = "motv_portals_custom_registration_open") String registrationUrl, @Json(name = "motv_portals_sections_v2") List<? extends MediaType> sections, @Json(name = "motv_portals_social_sites") List<String> socialSites, @Json(name = "motv_portals_section_vod_url") String vodSectionUrl) {
        // Only the two lists are null-checked, and a null one fails immediately. writeToParcel,
        // hashCode and PortalJsonAdapter.toJson rely on the lists being present.
        Intrinsics.checkNotNullParameter(sections, "sections");
        Intrinsics.checkNotNullParameter(socialSites, "socialSites");
        this.channelsSectionUrl = channelsSectionUrl;
        this.forgotPasswordCloseUrl = forgotPasswordCloseUrl;
        this.forgotPasswordUrl = forgotPasswordUrl;
        this.homepageSectionUrl = homepageSectionUrl;
        this.id = id;
        this.isCustomerUpdateEnabled = isCustomerUpdateEnabled;
        this.isForgotPasswordEnabled = isForgotPasswordEnabled;
        this.isRegistrationEnabled = isRegistrationEnabled;
        this.isSubscriptionsEnabled = isSubscriptionsEnabled;
        this.purchaseCloseUrl = purchaseCloseUrl;
        this.purchaseUrl = purchaseUrl;
        this.recordingsSectionUrl = recordingsSectionUrl;
        this.registrationCloseUrl = registrationCloseUrl;
        this.registrationUrl = registrationUrl;
        // The list is stored by reference, so whoever passed it should not change it while this
        // Portal is in use.
        this.sections = (List<MediaType>) sections;
        this.socialSites = socialSites;
        this.vodSectionUrl = vodSectionUrl;
    }

    /**
     * Folds each field into result in declaration order with multiplier 31, and null strings count
     * as 0. Because equals compares the same fields, equal portals get equal hashes.
     */
    public final int hashCode() {
        String channelsSectionUrl = this.channelsSectionUrl;
        int result = (channelsSectionUrl == null ? 0 : channelsSectionUrl.hashCode()) * 31;
        String forgotPasswordCloseUrl = this.forgotPasswordCloseUrl;
        result = (result + (forgotPasswordCloseUrl == null ? 0 : forgotPasswordCloseUrl.hashCode())) * 31;
        String forgotPasswordUrl = this.forgotPasswordUrl;
        result = (result + (forgotPasswordUrl == null ? 0 : forgotPasswordUrl.hashCode())) * 31;
        String homepageSectionUrl = this.homepageSectionUrl;
        result = (result + (homepageSectionUrl == null ? 0 : homepageSectionUrl.hashCode())) * 31;
        long id = this.id;
        // The long id is folded to int as id ^ (id >>> 32); for example, 1L << 32 gives 1. Each
        // flag adds 1231 for true or 1237 for false, the same values Boolean.hashCode uses.
        result = (((((((((result + ((int) (id ^ (id >>> 32)))) * 31) + (this.isCustomerUpdateEnabled ? 1231 : 1237)) * 31) + (this.isForgotPasswordEnabled ? 1231 : 1237)) * 31) + (this.isRegistrationEnabled ? 1231 : 1237)) * 31) + (this.isSubscriptionsEnabled ? 1231 : 1237)) * 31;
        String purchaseCloseUrl = this.purchaseCloseUrl;
        result = (result + (purchaseCloseUrl == null ? 0 : purchaseCloseUrl.hashCode())) * 31;
        String purchaseUrl = this.purchaseUrl;
        result = (result + (purchaseUrl == null ? 0 : purchaseUrl.hashCode())) * 31;
        String recordingsSectionUrl = this.recordingsSectionUrl;
        result = (result + (recordingsSectionUrl == null ? 0 : recordingsSectionUrl.hashCode())) * 31;
        String registrationCloseUrl = this.registrationCloseUrl;
        result = (result + (registrationCloseUrl == null ? 0 : registrationCloseUrl.hashCode())) * 31;
        String registrationUrl = this.registrationUrl;
        result = (result + (registrationUrl == null ? 0 : registrationUrl.hashCode())) * 31;
        result = HashCodes.mixStringHash(this.sections, result, 31);
        result = HashCodes.mixStringHash(this.socialSites, result, 31);
        String vodSectionUrl = this.vodSectionUrl;
        // The last field is added without a trailing multiply by 31.
        return result + (vodSectionUrl != null ? vodSectionUrl.hashCode() : 0);
    }

    /**
     * Prints every field as name=value in declaration order; the lists print through their own
     * toString.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Portal(channelsSectionUrl=");
        sb.append(this.channelsSectionUrl);
        sb.append(", forgotPasswordCloseUrl=");
        sb.append(this.forgotPasswordCloseUrl);
        sb.append(", forgotPasswordUrl=");
        sb.append(this.forgotPasswordUrl);
        sb.append(", homepageSectionUrl=");
        sb.append(this.homepageSectionUrl);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", isCustomerUpdateEnabled=");
        sb.append(this.isCustomerUpdateEnabled);
        sb.append(", isForgotPasswordEnabled=");
        sb.append(this.isForgotPasswordEnabled);
        sb.append(", isRegistrationEnabled=");
        sb.append(this.isRegistrationEnabled);
        sb.append(", isSubscriptionsEnabled=");
        sb.append(this.isSubscriptionsEnabled);
        sb.append(", purchaseCloseUrl=");
        sb.append(this.purchaseCloseUrl);
        sb.append(", purchaseUrl=");
        sb.append(this.purchaseUrl);
        sb.append(", recordingsSectionUrl=");
        sb.append(this.recordingsSectionUrl);
        sb.append(", registrationCloseUrl=");
        sb.append(this.registrationCloseUrl);
        sb.append(", registrationUrl=");
        sb.append(this.registrationUrl);
        sb.append(", sections=");
        sb.append(this.sections);
        sb.append(", socialSites=");
        sb.append(this.socialSites);
        sb.append(", vodSectionUrl=");
        return StringHelper.finish(sb, this.vodSectionUrl, ")");
    }

    /**
     * Builds a new Portal from all seventeen arguments; nothing defaults to this instance's
     * values, and the list checks repeat those of the constructor.
     */
    public final Portal copy(@Json(name = "motv_portals_section_live_url") String channelsSectionUrl, @Json(name = "motv_portals_custom_lost_password_close") String forgotPasswordCloseUrl, @Json(name = "motv_portals_custom_lost_password_open") String forgotPasswordUrl, @Json(name = "motv_portals_section_homepage_url") String homepageSectionUrl, @Json(name = "motv_portals_id") long id, @ForceBoolean @Json(name = "motv_portals_account_update_enabled") boolean isCustomerUpdateEnabled, @ForceBoolean @Json(name = "motv_portals_lost_password_enabled") boolean isForgotPasswordEnabled, @ForceBoolean @Json(name = "motv_portals_registration_enabled") boolean isRegistrationEnabled, @ForceBoolean @Json(name = "motv_portals_show_subscription_section") boolean isSubscriptionsEnabled, @Json(name = "motv_portals_custom_purchase_close") String purchaseCloseUrl, @Json(name = "motv_portals_custom_purchase_open") String purchaseUrl, @Json(name = "motv_portals_section_recordings_url") String recordingsSectionUrl, @Json(name = "motv_portals_custom_registration_close") String registrationCloseUrl, @Json(name = "motv_portals_custom_registration_open") String registrationUrl, @Json(name = "motv_portals_sections_v2") List<? extends MediaType> sections, @Json(name = "motv_portals_social_sites") List<String> socialSites, @Json(name = "motv_portals_section_vod_url") String vodSectionUrl) {
        Intrinsics.checkNotNullParameter(sections, "sections");
        Intrinsics.checkNotNullParameter(socialSites, "socialSites");
        return new Portal(channelsSectionUrl, forgotPasswordCloseUrl, forgotPasswordUrl, homepageSectionUrl, id, isCustomerUpdateEnabled, isForgotPasswordEnabled, isRegistrationEnabled, isSubscriptionsEnabled, purchaseCloseUrl, purchaseUrl, recordingsSectionUrl, registrationCloseUrl, registrationUrl, sections, socialSites, vodSectionUrl);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returning 0 declares that no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // After the identity check, fields are compared in declaration order, and the first
        // difference returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Portal)) {
            return false;
        }
        Portal portal = (Portal) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value.
        if (!Intrinsics.areEqual(this.channelsSectionUrl, portal.channelsSectionUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forgotPasswordCloseUrl, portal.forgotPasswordCloseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forgotPasswordUrl, portal.forgotPasswordUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homepageSectionUrl, portal.homepageSectionUrl)) {
            return false;
        }
        // The id and the flags are primitives and are compared with !=.
        if (this.id != portal.id) {
            return false;
        }
        if (this.isCustomerUpdateEnabled != portal.isCustomerUpdateEnabled) {
            return false;
        }
        if (this.isForgotPasswordEnabled != portal.isForgotPasswordEnabled) {
            return false;
        }
        if (this.isRegistrationEnabled != portal.isRegistrationEnabled) {
            return false;
        }
        if (this.isSubscriptionsEnabled != portal.isSubscriptionsEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchaseCloseUrl, portal.purchaseCloseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchaseUrl, portal.purchaseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordingsSectionUrl, portal.recordingsSectionUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registrationCloseUrl, portal.registrationCloseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registrationUrl, portal.registrationUrl)) {
            return false;
        }
        // Lists are equal only when they hold equal elements in the same order.
        if (!Intrinsics.areEqual(this.sections, portal.sections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.socialSites, portal.socialSites)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vodSectionUrl, portal.vodSectionUrl)) {
            return false;
        }
        return true;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        // The write order is the format that Creator.createFromParcel reads back, so adding or
        // moving a field needs the same change there.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.channelsSectionUrl);
        out.writeString(this.forgotPasswordCloseUrl);
        out.writeString(this.forgotPasswordUrl);
        out.writeString(this.homepageSectionUrl);
        out.writeLong(this.id);
        // Each flag becomes 1 or 0, which the reader maps back with != 0.
        out.writeInt(this.isCustomerUpdateEnabled ? 1 : 0);
        out.writeInt(this.isForgotPasswordEnabled ? 1 : 0);
        out.writeInt(this.isRegistrationEnabled ? 1 : 0);
        out.writeInt(this.isSubscriptionsEnabled ? 1 : 0);
        out.writeString(this.purchaseCloseUrl);
        out.writeString(this.purchaseUrl);
        out.writeString(this.recordingsSectionUrl);
        out.writeString(this.registrationCloseUrl);
        out.writeString(this.registrationUrl);
        // sections is written as its size followed by each constant's name(), so the reader
        // rebuilds the enums by name rather than by ordinal.
        List list = this.sections;
        out.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            out.writeString(((MediaType) it.next()).name());
        }
        // writeStringList pairs with createStringArrayList on the read side and follows the
        // sections block.
        out.writeStringList(this.socialSites);
        out.writeString(this.vodSectionUrl);
    }
}
