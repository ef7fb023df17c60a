/*
 * Moshi adapter that maps PersonDto to and from a JSON object with six persons_-prefixed members.
 * The constructor resolves delegate adapters for Date, String and int. fromJson collects the
 * members into locals in any order, skipping unknown names, then checks that id, name and type
 * were present and non-null before building the record. toJson always writes all six members in a
 * fixed order.
 */
package eu.obvano.core.network.model;

import java.io.IOException;

import util.StringHelper;

import kotlin.collections.EmptySet;

import java.util.Date;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

/**
 * Extends the raw JsonAdapter, so values enter and leave as Object and are cast to PersonDto when
 * written.
 */
public final class PersonDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<Date> birthdayAdapter;
    public final JsonAdapter<String> descriptionAdapter;
    public final JsonAdapter<Integer> idAdapter;
    public final JsonAdapter<String> nameAdapter;

    public PersonDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each name here is the index that selectName returns, and the switch
        // cases in fromJson rely on it: 0 birthday, 1 description, 2 id, 3 image, 4 name, 5 type.
        JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"persons_birthday", "persons_description", "persons_id", "persons_image", "persons_name", "persons_type"});
        this.options = readerOptions;
        Class fieldType = Date.class;
        Set birthdayAnnotations = EmptySet.INSTANCE;
        // The third argument is the field name that Moshi reports when resolving this adapter.
        this.birthdayAdapter = moshi.adapter(fieldType, birthdayAnnotations, "birthday");
        fieldType = String.class;
        Set stringAnnotations = EmptySet.INSTANCE;
        // Image reuses this String adapter, and type reuses nameAdapter. Both adapters are
        // requested with the same type and empty annotations.
        this.descriptionAdapter = moshi.adapter(fieldType, stringAnnotations, "description");
        Class intType = Integer.TYPE;
        Set idAnnotations = EmptySet.INSTANCE;
        // Integer.TYPE is the primitive int class, so this is the int adapter and not the boxed
        // Integer one.
        this.idAdapter = moshi.adapter(intType, idAnnotations, "id");
        fieldType = String.class;
        stringAnnotations = EmptySet.INSTANCE;
        this.nameAdapter = moshi.adapter(fieldType, stringAnnotations, "name");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Date birthday = null;
        String description = null;
        Integer id = null;
        String image = null;
        String name = null;
        String type = null;

        while(reader.hasNext()) {
            JsonAdapter<String> stringAdapter;
            switch(reader.selectName(this.options)) {
                // Unknown member names are skipped together with their values, so new server
                // fields do not break parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // Birthday, description and image accept JSON null, so these cases have no
                    // null check. A repeated member overwrites the earlier value.
                    birthday = this.birthdayAdapter.fromJson(reader);
                    break;
                case 1:
                    description = this.descriptionAdapter.fromJson(reader);
                    break;
                case 2:
                    // A null id, name or type is rejected immediately as an explicit null. Absence
                    // is detected separately after the loop.
                    id = this.idAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "persons_id", reader);
                    }
                    break;
                case 3:
                    stringAdapter = this.descriptionAdapter;
                    image = stringAdapter.fromJson(reader);
                    break;
                case 4:
                    stringAdapter = this.nameAdapter;
                    name = stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "persons_name", reader);
                    }
                    break;
                case 5:
                    stringAdapter = this.nameAdapter;
                    type = stringAdapter.fromJson(reader);
                    if (type == null) {
                        throw Util.unexpectedNull("type", "persons_type", reader);
                    }
            }
        }

        reader.endObject();
        // These checks run only after the object closes, so member order does not matter. The
        // first missing field found, in the order id, then name, then type, is the one reported.
        if (id == null) {
            throw Util.missingProperty("id", "persons_id", reader);
        } else {
            // The boxed id is unboxed here; the null check above guarantees it is non-null.
            int idValue = id;
            if (name == null) {
                throw Util.missingProperty("name", "persons_name", reader);
            } else if (type == null) {
                throw Util.missingProperty("type", "persons_type", reader);
            } else {
                return new PersonDto(birthday, description, idValue, image, name, type);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        PersonDto dto = (PersonDto)value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (dto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("persons_birthday");
            this.birthdayAdapter.toJson(writer, dto.birthday);
            writer.name("persons_description");
            this.descriptionAdapter.toJson(writer, dto.description);
            writer.name("persons_id");
            // The int id is autoboxed for the Integer-typed adapter.
            this.idAdapter.toJson(writer, dto.id);
            writer.name("persons_image");
            // Image is written with the same String adapter that reads it in fromJson.
            this.descriptionAdapter.toJson(writer, dto.image);
            writer.name("persons_name");
            this.nameAdapter.toJson(writer, dto.name);
            writer.name("persons_type");
            this.nameAdapter.toJson(writer, dto.type);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return StringHelper.build(31, "GeneratedJsonAdapter(PersonDto)", "toString(...)");
    }
}
