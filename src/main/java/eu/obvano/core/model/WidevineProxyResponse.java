/*
 * Holds the raw Widevine license string returned by the proxy, with equality, hash and text all
 * based on that one field.
 */
package eu.obvano.core.model;

import util.StringHelper;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Marks the class for Moshi's generated adapter, WidevineProxyResponseJsonAdapter.
 */
@JsonClass(generateAdapter = true)
public final class WidevineProxyResponse {

    /**
     * Raw license for Widevine
     */
    public final String rawLicense;

    public WidevineProxyResponse(String rawLicense) {
        this.rawLicense = rawLicense;
    }

    @Override
    public final String toString() {
        return StringHelper.finish(new StringBuilder("WidevineProxyResponse(rawLicense="), this.rawLicense, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WidevineProxyResponse)) return false;
        WidevineProxyResponse widevineLicense = (WidevineProxyResponse) other;
        if (!Intrinsics.areEqual(this.rawLicense, widevineLicense.rawLicense)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only rawLicense, the one field that equals compares.
        return this.rawLicense.hashCode();
    }
}
