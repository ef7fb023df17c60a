/*
 * Retrofit converter factory that unwraps responses delivered inside MwResponseEnvelope. For a
 * requested type T, it asks the next converter in Retrofit's chain for MwResponseEnvelope<T>. It
 * then wraps that converter so each body is parsed as the envelope and only its response field is
 * returned. Passing this to nextResponseBodyConverter makes Retrofit skip this factory in the
 * lookup, so the factory never hands the request back to itself.
 */
package app.network.adapter;

import com.squareup.moshi.Types;

import eu.obvano.core.network.model.MwResponseEnvelope;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class EnvelopeConverterFactory extends Converter.Factory {
    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(
        Type type, Annotation[] annotations, Retrofit retrofit
    ) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");

        // Types.newParameterizedType builds the generic type at runtime; for example, a call
        // declared to return User is parsed as MwResponseEnvelope<User>.
        final Converter<ResponseBody, MwResponseEnvelope<Object>> delegate = retrofit.nextResponseBodyConverter(
                this, Types.newParameterizedType(MwResponseEnvelope.class, type), annotations);
        return new EnvelopeConverter<>(delegate);
    }

    public static final class EnvelopeConverter<T> implements Converter {
        public final Converter<ResponseBody, MwResponseEnvelope<T>> delegate;

        public EnvelopeConverter(final Converter<ResponseBody, MwResponseEnvelope<T>> delegate) {
            this.delegate = delegate;
        }

        @Override
        public final Object convert(final Object value) throws IOException {
            final ResponseBody body = (ResponseBody) value;
            Intrinsics.checkNotNullParameter(body, "value");

            // A null delegate or a null envelope makes the call return null instead of throwing.
            final MwResponseEnvelope<T> envelope = delegate != null ? delegate.convert(body) : null;

            final T response = envelope != null ? envelope.response : null;

            return response;
        }
    }
}
