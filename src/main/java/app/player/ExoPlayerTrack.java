/*
 * Immutable value describing one track of an ExoPlayer TrackGroup: its index and order, its id and
 * pid, its format details and whether it is selected. It implements TrackInfo by exposing the
 * label, the language and the selected flag. equals, hashCode and toString cover all eleven fields
 * in declaration order, so two tracks are equal only when every field matches. copy$default builds
 * a new instance that keeps or replaces fields according to a bit mask.
 */
package app.player;

import app.channels.TrackType;

import com.google.android.exoplayer2.source.TrackGroup;

import kotlin.jvm.internal.Intrinsics;

public final class ExoPlayerTrack implements TrackInfo {
    /**
     * May be null; a null bitrate adds 0 to hashCode.
     */
    public final Integer bitrate;
    /**
     * hashCode dereferences this without a check, so it must not be null.
     */
    public final TrackGroup group;
    public final String id;
    public final boolean isSelected;
    public final String label;
    public final String language;
    public final int order;
    public final String pid;
    public final String sampleMimeType;
    public final int trackIndex;
    /**
     * Also dereferenced directly in hashCode, so it must be non-null.
     */
    public final TrackType trackType;

    public ExoPlayerTrack(Integer bitrate, TrackGroup group, String id, boolean isSelected, String label, String language, int order, String pid, String sampleMimeType, int trackIndex, TrackType trackType) {
        this.bitrate = bitrate;
        this.group = group;
        this.id = id;
        this.isSelected = isSelected;
        this.label = label;
        this.language = language;
        this.order = order;
        this.pid = pid;
        this.sampleMimeType = sampleMimeType;
        this.trackIndex = trackIndex;
        this.trackType = trackType;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final String getLanguage() {
        return this.language;
    }

    @Override
    public final boolean isDefaultTrack() {
        return this.isSelected;
    }

    // Copies the track; bits of mask select which fields are taken from the source track.
    public static ExoPlayerTrack copy$default(ExoPlayerTrack exoPlayerTrack, String label, int order, int mask) {
        TrackType noTrackType = null;
        // Mask bits follow field order: 1 bitrate, 2 group, 4 id, 8 isSelected, 16 label, 32
        // language, 64 order, 128 pid, 256 sampleMimeType, 512 trackIndex, 1024 trackType. A clear
        // bit gives null, false or 0, except bits 16 and 64, which take the label and order
        // arguments.
        Integer bitrate = (mask & 1) != 0 ? exoPlayerTrack.bitrate : null;
        TrackGroup group;
        if ((mask & 2) != 0) {
            group = exoPlayerTrack.group;
        } else {
            group = null;
        }
        String id = (mask & 4) != 0 ? exoPlayerTrack.id : null;
        boolean isSelected = (mask & 8) != 0 ? exoPlayerTrack.isSelected : false;
        // Example: mask 2031 sets every bit except 16, so the copy matches the source except that
        // its label is the label argument.
        String newLabel = (mask & 16) != 0 ? exoPlayerTrack.label : label;
        String language = (mask & 32) != 0 ? exoPlayerTrack.language : null;
        int newOrder = (mask & 64) != 0 ? exoPlayerTrack.order : order;
        String pid = (mask & 128) != 0 ? exoPlayerTrack.pid : null;
        String sampleMimeType = (mask & 256) != 0 ? exoPlayerTrack.sampleMimeType : null;
        int trackIndex = (mask & 512) != 0 ? exoPlayerTrack.trackIndex : 0;
        TrackType trackType = (mask & 1024) != 0 ? exoPlayerTrack.trackType : noTrackType;
        // getClass only forces a null check on the source track. group and trackType must end up
        // non-null, so bits 2 and 1024 must be set, or checkNotNullParameter throws.
        exoPlayerTrack.getClass();
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(trackType, "trackType");
        return new ExoPlayerTrack(bitrate, group, id, isSelected, newLabel, language, newOrder, pid, sampleMimeType, trackIndex, trackType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExoPlayerTrack)) {
            return false;
        }
        ExoPlayerTrack exoPlayerTrack = (ExoPlayerTrack) obj;
        // Intrinsics.areEqual treats two nulls as equal, so nullable fields compare without a null
        // check; primitives and the trackType enum use ==.
        if (!Intrinsics.areEqual(this.bitrate, exoPlayerTrack.bitrate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.group, exoPlayerTrack.group)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, exoPlayerTrack.id)) {
            return false;
        }
        if (this.isSelected != exoPlayerTrack.isSelected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, exoPlayerTrack.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, exoPlayerTrack.language)) {
            return false;
        }
        if (this.order != exoPlayerTrack.order) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pid, exoPlayerTrack.pid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sampleMimeType, exoPlayerTrack.sampleMimeType)) {
            return false;
        }
        if (this.trackIndex != exoPlayerTrack.trackIndex) {
            return false;
        }
        return this.trackType == exoPlayerTrack.trackType;
    }

    @Override
    public final int hashCode() {
        int mimeHash = 0;
        Integer bitrate = this.bitrate;
        // Each field is added and the sum multiplied by 31, with null values counting as 0 and the
        // boolean as 1231 or 1237, the values Boolean.hashCode uses. Every field that equals
        // compares is included, so equal tracks always hash alike.
        int hashCode = (bitrate == null ? 0 : bitrate.hashCode()) * 31;
        hashCode = (this.group.hashCode() + hashCode) * 31;
        String id = this.id;
        hashCode = ((hashCode + (id == null ? 0 : id.hashCode())) * 31 + (this.isSelected ? 1231 : 1237)) * 31;
        String label = this.label;
        hashCode = (hashCode + (label == null ? 0 : label.hashCode())) * 31;
        String language = this.language;
        hashCode = ((hashCode + (language == null ? 0 : language.hashCode())) * 31 + this.order) * 31;
        String pid = this.pid;
        hashCode = (hashCode + (pid == null ? 0 : pid.hashCode())) * 31;
        String sampleMimeType = this.sampleMimeType;
        if (sampleMimeType != null) {
            mimeHash = sampleMimeType.hashCode();
        }
        hashCode = ((hashCode + mimeHash) * 31 + this.trackIndex) * 31;
        return this.trackType.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // Fields appear in the same order as the constructor parameters, with nulls printed as
        // "null".
        Integer bitrate = this.bitrate;
        TrackGroup group = this.group;
        String id = this.id;
        boolean isSelected = this.isSelected;
        return "ExoPlayerTrack(bitrate=" + bitrate + ", group=" + group + ", id=" + id + ", isSelected=" + isSelected + ", label=" + this.label + ", language=" + this.language + ", order=" + this.order + ", pid=" + this.pid + ", sampleMimeType=" + this.sampleMimeType + ", trackIndex=" + this.trackIndex + ", trackType=" + this.trackType + ")";
    }
}
