/*
 * Reads and writes PortalPage objects as JSON objects with the five motv_portals_pages_* keys,
 * using Moshi adapters fetched once in the constructor. fromJson collects each known key into a
 * nullable local and skips unknown keys. A key given as null fails at once, while missing keys are
 * checked only after the closing brace, before the page is built. toJson writes every field in a
 * fixed order and refuses a null page.
 */
package eu.obvano.core.model;

import java.io.IOException;

import util.StringHelper;

import app.channels.LegalDocument;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class PortalPageJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<Long> longAdapter;

    public final JsonAdapter<LegalDocument> pageTypeAdapter;

    public PortalPageJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each name here is the case number that selectName returns in fromJson,
        // so reordering these names requires renumbering the switch.
        this.options = JsonReader.Options.of("motv_portals_pages_content", "motv_portals_pages_id", "motv_portals_pages_motv_portal_id", "motv_portals_pages_title", "motv_portals_pages_type");
        // One String adapter serves both content and title, and one long adapter serves both ids.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "content");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.pageTypeAdapter = moshi.adapter(LegalDocument.class, EmptySet.INSTANCE, "type");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String content = null;
        Long id = null;
        Long portalId = null;
        String title = null;
        LegalDocument type = null;
        // If a key occurs twice, the later value overwrites the earlier one.
        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            // selectName returns -1 for a name not in options; both the name and its whole value
            // are skipped, so nested objects or arrays are passed over.
            case -1:
                reader.skipName();
                reader.skipValue();
                continue;
            case 0:
                content = this.stringAdapter.fromJson(reader);
                // A key that is present with a JSON null is reported here as an unexpected null,
                // naming both the property and the JSON key.
                if(content == null) {
                    throw Util.unexpectedNull("content", "motv_portals_pages_content", reader);
                }
                continue;
            case 1:
                id = this.longAdapter.fromJson(reader);
                if(id == null) {
                    throw Util.unexpectedNull("id", "motv_portals_pages_id", reader);
                }
                continue;
            case 2:
                portalId = this.longAdapter.fromJson(reader);
                if(portalId == null) {
                    throw Util.unexpectedNull("portalId", "motv_portals_pages_motv_portal_id", reader);
                }
                continue;
            case 3:
                title = this.stringAdapter.fromJson(reader);
                if(title == null) {
                    throw Util.unexpectedNull("title", "motv_portals_pages_title", reader);
                }
                continue;
            case 4:
                type = this.pageTypeAdapter.fromJson(reader);
                if(type == null) {
                    throw Util.unexpectedNull("type", "motv_portals_pages_type", reader);
                }
                // break only leaves the switch, so the loop still goes on to the next name, just
                // as continue does in the other cases.
                break;
            default:
                continue;
            }
        }
        reader.endObject();
        // These checks after endObject catch keys that never appeared; they run in parameter
        // order, so if content and title are both missing, content is the one reported.
        if(content == null) {
            throw Util.missingProperty("content", "motv_portals_pages_content", reader);
        }
        if(id == null) {
            throw Util.missingProperty("id", "motv_portals_pages_id", reader);
        }
        long idValue = id.longValue();
        if(portalId == null) {
            throw Util.missingProperty("portalId", "motv_portals_pages_motv_portal_id", reader);
        }
        long portalIdValue = portalId.longValue();
        if(title == null) {
            throw Util.missingProperty("title", "motv_portals_pages_title", reader);
        }
        if(type == null) {
            throw Util.missingProperty("type", "motv_portals_pages_type", reader);
        }
        return new PortalPage(content, idValue, portalIdValue, title, type);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        PortalPage portalPageObj = (PortalPage)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null page is rejected here; wrapping this adapter with nullSafe() makes Moshi write a
        // JSON null instead.
        if(portalPageObj == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("motv_portals_pages_content");
        this.stringAdapter.toJson(writer, portalPageObj.content);
        writer.name("motv_portals_pages_id");
        this.longAdapter.toJson(writer, portalPageObj.id);
        writer.name("motv_portals_pages_motv_portal_id");
        this.longAdapter.toJson(writer, portalPageObj.portalId);
        writer.name("motv_portals_pages_title");
        this.stringAdapter.toJson(writer, portalPageObj.title);
        writer.name("motv_portals_pages_type");
        this.pageTypeAdapter.toJson(writer, portalPageObj.type);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return StringHelper.build(32, "GeneratedJsonAdapter(PortalPage)", "toString(...)");
    }
}
