/*
 * Immutable snapshot of the devices screen: the card list, an optional error, and the empty and
 * loading flags. equals and hashCode cover all four fields, so snapshots with equal contents
 * compare equal, and a MutableStateFlow holding one drops an equal replacement as unchanged.
 */
package app.devicecard;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.EmptyList;

public final class DevicesScreenState {
    public final List<DeviceCardModel> cardModels;
    public final Throwable error;
    public final boolean isEmpty;
    public final boolean isLoading;

    public DevicesScreenState() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DevicesScreenState)) {
            return false;
        }
        DevicesScreenState devicesScreenState = (DevicesScreenState) obj;
        return Intrinsics.areEqual(this.cardModels, devicesScreenState.cardModels) && Intrinsics.areEqual(this.error, devicesScreenState.error) && this.isEmpty == devicesScreenState.isEmpty && this.isLoading == devicesScreenState.isLoading;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the factor 31, using Boolean's 1231 and 1237 for the flags. For
        // the default state (empty list hash 1, null error, both flags false) this gives
        // ((1*31+0)*31+1237)*31+1237 = 69375.
        int hash = this.cardModels.hashCode() * 31;
        Throwable error = this.error;
        return ((((hash + (error == null ? 0 : error.hashCode())) * 31) + (this.isEmpty ? 1231 : 1237)) * 31) + (this.isLoading ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "DevicesScreenState(cardModels=" + this.cardModels + ", error=" + this.error + ", isEmpty=" + this.isEmpty + ", isLoading=" + this.isLoading + ')';
    }

    /**
     * The int argument is ignored. This constructor and the no-argument one both give an empty
     * list, no error and both flags false.
     */
    public DevicesScreenState(int unused) {
        this(EmptyList.INSTANCE, null, false, false);
    }

    public DevicesScreenState(List<DeviceCardModel> cardModels, Throwable error, boolean isEmpty, boolean isLoading) {
        // cardModels must not be null; error may be null.
        Intrinsics.checkNotNullParameter(cardModels, "cardModels");
        this.cardModels = cardModels;
        this.error = error;
        this.isEmpty = isEmpty;
        this.isLoading = isLoading;
    }
}
