/*
 * Reads a non-null boolean for values qualified with ForceBoolean. It accepts JSON true or false,
 * the numbers 0 and 1, and JSON null, which becomes false. Any other token, and any number other
 * than 0 or 1, raises JsonDataException. Writing returns the boolean unchanged, so output is
 * always a JSON boolean and never a number.
 */
package eu.obvano.core.model.moshi;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.ToJson;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class ForceBooleanAdapter {

    @FromJson
    @ForceBoolean
    public boolean fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        JsonReader.Token next = reader.peek();
        if (next == null) {
            throw new JsonDataException("Is neither BOOLEAN, nor NUMBER, nor NULL");
        }

        switch (next) {
            case BOOLEAN:
                return reader.nextBoolean();
            case NUMBER:
                // A fractional number such as 1.5 already fails inside nextInt. An integral value
                // other than 0 or 1, such as 2, falls through to the exception.
                int value = reader.nextInt();
                switch (value) {
                    case 0:
                        return false;
                    case 1:
                        return true;
                    default:
                        throw new JsonDataException("Is neither 0, nor 1");
                }
            case NULL:
                // skipValue consumes the null token. The result must be false, not null, because
                // the return type is primitive.
                reader.skipValue();
                return false;
            default:
                throw new JsonDataException("Is neither BOOLEAN, nor NUMBER, nor NULL");
        }
    }

    @ToJson
    public boolean toJson(@ForceBoolean boolean value) {
        return value;
    }
}
