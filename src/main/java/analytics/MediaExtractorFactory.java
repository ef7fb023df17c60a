/*
 * Mixes a listener event that calls G0() on a b_2 listener with an extractor factory, an
 * event-store cursor query, a Bundle restorer and static helpers for codes, arithmetic, dependency
 * resolution and strings. The extractor methods both give a single FormatExtractor, whatever the
 * uri or headers passed in.
 */
package analytics;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import b9.b_2;

import di.Scope2;

import extractor.ContainerExtractor;
import extractor.ExtractorFactory;

import formats.FormatExtractor;

import java.util.Map;

import com.google.android.exoplayer2.util.ListenerSet;

import qualifiers.ScopeQualifier;

import runtime.ClassReferences;

import store.EventStore;

import app.barcode.BarcodeUtils;

public final class MediaExtractorFactory implements ListenerSet.Event, EventStore.Query, com.google.android.exoplayer2.f_2.a_2, ExtractorFactory {
    public MediaExtractorFactory(b_2.a_2 eventTime, int code) {
    }

    /**
     * Codes 18–25 and 44–48 are transient and 1–17 and 26–43 are not; any code outside 1–48
     * reaches throw null and raises a NullPointerException.
     */
    public static boolean isTransientCode(int code) {
        switch (code) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                return false;
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
                return true;
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
                return false;
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
                return true;
            default:
                throw null;
        }
    }

    public static float lerpScaled(float value, float start, float scale, float offset) {
        // For example, value 5, start 1, scale 2 and offset 3 give (5 - 1) * 2 + 3 = 11.
        return ((value - start) * scale) + offset;
    }

    public static Object resolveAndRegister(Class cls, Scope2 scope, kotlin.jvm.functions.Function0 parameters, ScopeQualifier qualifier, androidx.compose.runtime.Composer composer) {
        // The resolved instance is also stored as the composer's remembered value before it is
        // returned.
        Object instance = scope.resolve(parameters, ClassReferences.of(cls), qualifier);
        composer.updateRememberedValue(instance);
        return instance;
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }

    public ContainerExtractor[] createExtractors() {
        // Each call builds a new one-element array.
        return new ContainerExtractor[]{new FormatExtractor()};
    }

    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        // Reads the first column of the next row as a Long; with no further row the result is 0L.
        return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : 0L;
    }

    @Override
    public com.google.android.exoplayer2.f_2 d(Bundle bundle) {
        String key = com.google.android.exoplayer2.c0_2.f;
        // The bundle's int under y_2.a must equal 3; a missing entry yields -1 and fails the
        // check.
        BarcodeUtils.requireTrue(bundle.getInt(com.google.android.exoplayer2.y_2.a, -1) == 3);
        // When c0_2.f is true, the object is built with the boolean under c0_2.g; otherwise the
        // no-argument constructor is used.
        return bundle.getBoolean(com.google.android.exoplayer2.c0_2.f, false) ? new com.google.android.exoplayer2.c0_2(bundle.getBoolean(com.google.android.exoplayer2.c0_2.g, false)) : new com.google.android.exoplayer2.c0_2();
    }

    @Override
    public ContainerExtractor[] createExtractorsFor(Uri uri, Map map) {
        // The uri and map are ignored.
        return createExtractors();
    }

    @Override
    public void invoke(Object obj) {
        ((b_2) obj).G0();
    }

    public MediaExtractorFactory() {
    }
}
