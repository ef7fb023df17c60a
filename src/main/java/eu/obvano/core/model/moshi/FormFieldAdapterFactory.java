package eu.obvano.core.model.moshi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import eu.obvano.core.model.FormField;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * Reads a FormField by its "type" key with the FormField_*JsonAdapter of that kind: Text, Email and
 * Password are FormField.Text, the other kinds their own class. A kind this app does not know is
 * read as FormField.Unknown (the form leaves it out).
 */
public final class FormFieldAdapterFactory implements JsonAdapter.Factory {
    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        if (!annotations.isEmpty() || Types.getRawType(type) != FormField.class) {
            return null;
        }
        return new FormFieldAdapter(moshi).nullSafe();
    }

    static final class FormFieldAdapter extends JsonAdapter<FormField> {
        final JsonReader.Options typeKey = JsonReader.Options.of("type");
        final Moshi moshi;

        FormFieldAdapter(Moshi moshi) {
            this.moshi = moshi;
        }

        static Class<? extends FormField> kind(String type) {
            if (type == null) return null;
            switch (type) {
                case "Text":
                case "Email":
                case "Password":
                    return FormField.Text.class;
                case "Checkbox":
                    return FormField.Checkbox.class;
                case "Date":
                    return FormField.Date.class;
                case "Options":
                    return FormField.Options.class;
                case "StaticText":
                    return FormField.StaticText.class;
                default:
                    return null;
            }
        }

        @Override
        public FormField fromJson(JsonReader reader) throws IOException {
            // The type is read from a peeked copy, so the kind's adapter still reads the whole
            // object, its "type" key included.
            String type = null;
            JsonReader peeked = reader.peekJson();
            peeked.beginObject();
            while (peeked.hasNext()) {
                int index = peeked.selectName(typeKey);
                if (index == 0 && peeked.peek() == JsonReader.Token.STRING) {
                    type = peeked.nextString();
                    break;
                }
                if (index != 0) peeked.skipName();
                peeked.skipValue();
            }
            peeked.close();
            Class<? extends FormField> kind = kind(type);
            if (kind == null) {
                reader.skipValue();
                return FormField.Unknown.INSTANCE;
            }
            return moshi.adapter(kind).fromJson(reader);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void toJson(JsonWriter writer, FormField value) throws IOException {
            if (value instanceof FormField.Unknown) {
                writer.nullValue();
                return;
            }
            ((JsonAdapter<FormField>) moshi.adapter(value.getClass())).toJson(writer, value);
        }
    }
}
