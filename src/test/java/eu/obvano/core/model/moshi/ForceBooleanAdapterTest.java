package eu.obvano.core.model.moshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import java.io.IOException;
import okio.Buffer;
import org.junit.Test;

public class ForceBooleanAdapterTest {

    private static JsonReader reader(String json) {
        JsonReader reader = JsonReader.of(new Buffer().writeUtf8(json));
        reader.setLenient(true);
        return reader;
    }

    @Test
    public void readsBooleansNumbersAndNull() throws IOException {
        ForceBooleanAdapter adapter = new ForceBooleanAdapter();
        assertEquals(true, adapter.fromJson(reader("true")));
        assertEquals(true, adapter.fromJson(reader("1")));
        assertEquals(false, adapter.fromJson(reader("0")));
        assertEquals(false, adapter.fromJson(reader("null")));
    }

    @Test
    public void refusesOtherNumbersAndStrings() {
        ForceBooleanAdapter adapter = new ForceBooleanAdapter();
        assertThrows(JsonDataException.class, () -> adapter.fromJson(reader("2")));
        assertThrows(JsonDataException.class, () -> adapter.fromJson(reader("\"yes\"")));
    }

    @Test
    public void optionalAdapterKeepsNull() throws IOException {
        ForceOptionalBooleanAdapter adapter = new ForceOptionalBooleanAdapter();
        assertEquals(null, adapter.fromJson(reader("null")));
        assertEquals(true, adapter.fromJson(reader("1")));
    }
}
