/*
 * Holds a Moshi JSON adapter for Stream objects, fixed at construction, for code that serialises
 * or parses them.
 */
package app.codec;

import eu.obvano.core.model.Stream;

import com.squareup.moshi.JsonAdapter;

public final class StreamAdapterHolder {
    public final JsonAdapter<Stream> streamAdapter;

    public StreamAdapterHolder(JsonAdapter<Stream> streamAdapter) {
        this.streamAdapter = streamAdapter;
    }
}
