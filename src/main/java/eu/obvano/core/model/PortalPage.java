/*
 * Holds one portal page as an immutable value: content text, two numeric ids, a title and a
 * LegalDocument type, read from JSON under the motv_portals_pages_* keys named on the constructor
 * parameters. The constructor and copy reject a null content, title or type. equals, hashCode and
 * toString all cover the same five fields, so two pages are equal exactly when every field
 * matches.
 */
package eu.obvano.core.model;

import android.support.v4.media.HashCodes;

import app.channels.LegalDocument;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PortalPage {

    public final String content;

    public final long id;

    public final long portalId;

    public final String title;

    public final LegalDocument type;

    public PortalPage(
        @Json(name = "motv_portals_pages_content") String content,
        @Json(name = "motv_portals_pages_id") long id,
        @Json(name = "motv_portals_pages_motv_portal_id") long portalId,
        @Json(name = "motv_portals_pages_title") String title,
        @Json(name = "motv_portals_pages_type") LegalDocument type
    ) {
        // A null content, title or type fails here with an exception naming the parameter, before
        // any field is assigned; the two ids are primitives and need no check.
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        this.content = content;
        this.id = id;
        this.portalId = portalId;
        this.title = title;
        this.type = type;
    }

    public final PortalPage copy(
        @Json(name = "motv_portals_pages_content") String content,
        @Json(name = "motv_portals_pages_id") long id,
        @Json(name = "motv_portals_pages_motv_portal_id") long portalId,
        @Json(name = "motv_portals_pages_title") String title,
        @Json(name = "motv_portals_pages_type") LegalDocument type
    ) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        return new PortalPage(content, id, portalId, title, type);
    }

    @Override
    public final int hashCode() {
        int hash = this.content.hashCode() * 31;
        long id = this.id;
        long portalId = this.portalId;
        // Each long is folded to an int by XORing its high and low halves, e.g. id
        // 0x0000000100000005 gives 1 ^ 5 = 4; the running value, multiplied by 31 after content,
        // id and portalId, is then combined with title by HashCodes.mixStringHash.
        int titleHash = HashCodes.mixStringHash(this.title, (((hash + ((int)(id ^ (id >>> 32L)))) * 31) + ((int)(portalId ^ (portalId >>> 32L)))) * 31, 31);
        return type.hashCode() + titleHash;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof PortalPage)) {
            return false;
        }
        PortalPage pageObj = (PortalPage)o;
        String content = pageObj.content;
        if(!Intrinsics.areEqual(this.content, content)) {
            return false;
        }
        if(id != pageObj.id) {
            return false;
        }
        if(portalId != pageObj.portalId) {
            return false;
        }
        if(!Intrinsics.areEqual(title, pageObj.title)) {
            return false;
        }
        // type is compared by reference, not with equals.
        return type == pageObj.type;
    }

    @Override
    public final String toString() {
        return "PortalPage(content=" + content + ", id=" + id + ", portalId=" + portalId + ", title=" + title + ", type=" + type + ")";
    }
}
