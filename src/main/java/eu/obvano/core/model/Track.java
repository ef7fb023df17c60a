/*
 * Holds one track's flag, label, language, order and pid, and derives a decimal form of the pid
 * when it is constructed. Instances are immutable. withIsDefault and copy build new instances
 * through the constructor, which recomputes the derived pid. equals, hashCode and toString use
 * only the five constructor values; this stays consistent because the derived pid depends only on
 * pid.
 */
package eu.obvano.core.model;

import kotlin.text.StringsKt;

import android.support.v4.media.HashCodes;

import eu.obvano.core.model.moshi.ForceBoolean;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import util.StringHelper;

@JsonClass(generateAdapter = true)
public final class Track {

	/**
	 * Whether the track is set as the default one.
	 */
	public final boolean isDefault;

	/**
	 * The label of the track.
	 */
	public final String label;

	/**
	 * The language of the track, read from the "role" property.
	 */
	public final String language;

	/**
	 * The order of the track.
	 */
	public final int order;

	/**
	 * The pid as received.
	 */
	public final String pid;

	/**
	 * The pid converted from a 0x-prefixed hex value to decimal; null if such a value cannot be parsed.
	 */
	public final String normalizedPid;

	public Track(
			@ForceBoolean @Json(name = "default") boolean isDefault,
			String label,
			@Json(name = "role") String language,
			int order,
			String pid) {
		Intrinsics.checkNotNullParameter(label, "label");
		Intrinsics.checkNotNullParameter(language, "language");
		this.isDefault = isDefault;
		this.label = label;
		this.language = language;
		this.order = order;
		this.pid = pid;
		String normalizedPid_ = pid;
		// Only a lowercase "0x" prefix triggers conversion: "0x1F" becomes "31", while "0X1F" and
		// "256" stay as they are and null stays null.
		if (pid != null) {
			if (StringsKt.startsWith(pid, "0x", false)) {
				try {
					normalizedPid_ = String.valueOf(Integer.parseInt(StringsKt.replace(pid, "0x", "", false), 16));
				} catch (NumberFormatException ignored) {
					normalizedPid_ = null;
				}
			}
		}
		normalizedPid = normalizedPid_;

	}

	/**
	 * Returns a new Track that differs only in isDefault; the given track is left unchanged.
	 */
	public static Track withIsDefault(Track track, boolean isDefault) {
		return track.copy(isDefault, track.label, track.language, track.order, track.pid);
	}

	@Override
	public final int hashCode() {
		// 1231 and 1237 are the values Boolean.hashCode gives for true and false; the running hash
		// is multiplied by 31 between fields.
		int i = (isDefault ? 1231 : 1237) * 31;
		int labelHash = HashCodes.mixStringHash(this.label, i, 31);
		int i1 = (HashCodes.mixStringHash(language, labelHash, 31) + order) * 31;
		String pid = this.pid;
		return i1 + (pid == null ? 0 : pid.hashCode());
	}

	@Override
	public final String toString() {
		return StringHelper.finish(new StringBuilder("Track(isDefault=").append(isDefault).append(", label=").append(label)
				.append(", language=").append(language).append(", order=").append(order).append(", pid="), pid, ")");
	}

	public final Track copy(
			@ForceBoolean @Json(name = "default") boolean isDefault,
			String label,
			@Json(name = "role") String language,
			int order,
			String pid) {
		Intrinsics.checkNotNullParameter(label, "label");
		Intrinsics.checkNotNullParameter(language, "language");
		return new Track(isDefault, label, language, order, pid);
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof Track)) {
			return false;
		}
		Track track = (Track) o;
		if (this.isDefault != track.isDefault) {
			return false;
		}
		if (!Intrinsics.areEqual(label, track.label)) {
			return false;
		}
		if (!Intrinsics.areEqual(language, track.language)) {
			return false;
		}
		if (order != track.order) {
			return false;
		}
		if (!Intrinsics.areEqual(pid, track.pid)) {
			return false;
		}
		return true;
	}
}
