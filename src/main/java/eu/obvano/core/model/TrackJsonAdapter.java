/*
 * Converts a Track to and from a JSON object with the keys "default", "label", "role", "order" and
 * "pid". fromJson decodes each known key into a local slot and throws on an explicit null for any
 * key but "pid". After the object closes, it requires every key except "pid" before calling the
 * Track constructor. toJson writes all five keys in that order, taking "role" from the language
 * field.
 */
package eu.obvano.core.model;

import kotlin.collections.SetsKt;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import util.StringHelper;

public final class TrackJsonAdapter extends JsonAdapter<Track> {
	public final JsonAdapter<Boolean> isDefaultAdapter;
	// Shared by the "label" and "role" properties.
	public final JsonAdapter<String> labelAdapter;
	public final JsonAdapter<Integer> orderAdapter;
	public final JsonAdapter<String> pidAdapter;
	/**
	 * selectName returns these indices: 0 for default, 1 for label, 2 for role, 3 for order, 4 for
	 * pid, and -1 for any other key.
	 */
	public final JsonReader.Options options = JsonReader.Options.of("default", "label", "role", "order", "pid");

	public TrackJsonAdapter(Moshi moshi) {
		Intrinsics.checkNotNullParameter(moshi, "moshi");
		// The Boolean delegate is requested with the ForceBoolean qualifier, so Moshi returns the
		// adapter registered for that qualified type, not the plain Boolean one.
		Set<? extends Annotation> asSet = SetsKt.setOf(new TrackJsonAdapter$ForceBooleanAnnotation());
		this.isDefaultAdapter = moshi.adapter(Boolean.TYPE, asSet, "isDefault");
		this.labelAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "label");
		this.orderAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "order");
		this.pidAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "pid");
	}

	@Override
	public Track fromJson(JsonReader reader) throws IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		reader.beginObject();
		Boolean bool = null;
		String str = null;
		String str2 = null;
		Integer num = null;
		String str3 = null;
		while (reader.hasNext()) {
			int selectName = reader.selectName(this.options);
			if (selectName != -1) {
				if (selectName != 0) {
					if (selectName != 1) {
						if (selectName != 2) {
							if (selectName != 3) {
								if (selectName != 4) {
									continue;
								} else {
									// pid has no null check: an explicit null or a missing key
									// both leave str3 null, which Track accepts.
									str3 = this.pidAdapter.fromJson(reader);
								}
							} else if ((num = this.orderAdapter.fromJson(reader)) == null) {
								throw Util.unexpectedNull("order", "order", reader);
							}
						} else if ((str2 = this.labelAdapter.fromJson(reader)) == null) {
							// Errors name the Kotlin property first and the JSON key second, here
							// "language" and "role".
							throw Util.unexpectedNull("language", "role", reader);
						}
					} else if ((str = this.labelAdapter.fromJson(reader)) == null) {
						throw Util.unexpectedNull("label", "label", reader);
					}
				} else if ((bool = this.isDefaultAdapter.fromJson(reader)) == null) {
					throw Util.unexpectedNull("isDefault", "default", reader);
				}
			} else {
				reader.skipName();
				reader.skipValue();
			}
		}
		reader.endObject();
		// Required keys are checked in the order default, label, role, order, so {"label":"a"}
		// reports "default" as missing.
		if (bool == null) {
			throw Util.missingProperty("isDefault", "default", reader);
		} else if (str == null) {
			throw Util.missingProperty("label", "label", reader);
		} else if (str2 == null) {
			throw Util.missingProperty("language", "role", reader);
		} else if (num != null) {
			return new Track(bool.booleanValue(), str, str2, num.intValue(), str3);
		} else {
			throw Util.missingProperty("order", "order", reader);
		}
	}

	@Override
	public void toJson(JsonWriter writer, Track value_) throws IOException {
		Intrinsics.checkNotNullParameter(writer, "writer");
		if (value_ != null) {
			writer.beginObject();
			writer.name("default");
			this.isDefaultAdapter.toJson(writer, Boolean.valueOf(value_.isDefault));
			writer.name("label");
			this.labelAdapter.toJson(writer, value_.label);
			writer.name("role");
			this.labelAdapter.toJson(writer, value_.language);
			writer.name("order");
			this.orderAdapter.toJson(writer, Integer.valueOf(value_.order));
			writer.name("pid");
			// pid is passed on even when it is null, so the String delegate and the writer decide
			// how a null is written.
			this.pidAdapter.toJson(writer, value_.pid);
			writer.endObject();
			return;
		}
		throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
	}

	@Override
	public String toString() {
		// The 27 equals the length of the label literal.
		return StringHelper.build(27, "GeneratedJsonAdapter(Track)", "toString(...)");
	}
}
