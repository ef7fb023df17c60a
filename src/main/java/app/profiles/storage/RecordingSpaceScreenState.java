/*
 * Holds what the recording space list shows: the profile card models plus the total and used
 * space. Equality and hashing cover all three fields.
 */
package app.profiles.storage;

import util.StringHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RecordingSpaceScreenState {
    public final List<RecordingSpaceCardModel> profileCardModels;
    public final int totalSpace;
    public final int usedSpace;

    /**
     * Arguments come in the order cards, total, used. Swapping the two ints still compiles but
     * inverts the summary.
     */
    public RecordingSpaceScreenState(ArrayList arrayList, int i, int i2) {
        this.profileCardModels = arrayList;
        this.totalSpace = i;
        this.usedSpace = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingSpaceScreenState)) {
            return false;
        }
        RecordingSpaceScreenState recordingSpaceScreenState = (RecordingSpaceScreenState) obj;
        List<RecordingSpaceCardModel> otherCards = recordingSpaceScreenState.profileCardModels;
        // Cards are compared with the list's own equals, so two distinct states holding equal
        // cards and equal numbers are equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.profileCardModels, otherCards)) {
            return false;
        }
        if (this.totalSpace != recordingSpaceScreenState.totalSpace) {
            return false;
        }
        return this.usedSpace == recordingSpaceScreenState.usedSpace;
    }

    @Override
    public final int hashCode() {
        // Example: a card-list hash of 5, total 600 and used 120 give (5*31+600)*31+120 = 23525.
        return (this.profileCardModels.hashCode() * 31 + this.totalSpace) * 31 + this.usedSpace;
    }

    @Override
    public final String toString() {
        return util.StringHelper.finish(new StringBuilder("RecordingSpaceScreenState(profileCardModels=").append(this.profileCardModels).append(", totalSpace=")
                .append(this.totalSpace).append(", usedSpace="), this.usedSpace, ")");
    }
}
