/*
 * Serialises a list of strings into a JSON array string, using a Moshi adapter built once per
 * instance.
 */
package app.codec;

import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

public final class StringListJsonCodec {
    public final JsonAdapter<List<String>> listAdapter;

    public StringListJsonCodec() {
        Moshi.Builder builder = new Moshi.Builder();
        this.listAdapter = builder.build().adapter(Types.newParameterizedType(List.class, String.class));
    }

    public final String toJson(List<String> list) {
        try {
            return this.listAdapter.toJson(list);
        } catch (Exception e10) {
            e10.printStackTrace();
            return null;
        }
    }
}
