/*
 * Reads a nullable Boolean for values qualified with ForceOptionalBoolean. JSON true and false
 * pass through, the numbers 0 and 1 become false and true, and JSON null stays null. Any other
 * token or number raises JsonDataException. Writing returns the value unchanged, null included.
 */
package eu.obvano.core.model.moshi;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.ToJson;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class ForceOptionalBooleanAdapter {

    @FromJson
    @ForceOptionalBoolean
    public Boolean fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        JsonReader.Token next = reader.peek();
        if (next == null) {
            throw new JsonDataException("Is neither NULL, BOOLEAN, nor NUMBER");
        }

        switch (next) {
            case BOOLEAN:
                return reader.nextBoolean();
            case NUMBER:
                // Only integral 0 and 1 map to booleans. A value of 2 raises JsonDataException,
                // and a fractional number fails inside nextInt.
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
                // Unlike ForceBooleanAdapter, null is kept here. nextNull consumes the token, and
                // the caller gets null rather than false.
                reader.nextNull();
                return null;
            default:
                throw new JsonDataException("Is neither NULL, BOOLEAN, nor NUMBER");
        }
    }

    @ToJson
    public Boolean toJson(@ForceOptionalBoolean Boolean value) {
        return value;
    }
}
