/*
 * Immutable value for the saved-list screen: an optional error from a delete and the list of
 * section models. Equality and hash cover both fields, and copy$default replaces either field
 * while keeping the other.
 */
package app.ui.saved;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MyListScreenState {
    /**
     * Bit 1 of i keeps the current deleteError and bit 2 keeps the current sectionModels; a clear
     * bit uses the argument. For example, mask 2 with a null error gives the same sections and no
     * error.
     */
    public static MyListScreenState copy$default(MyListScreenState myListScreenState, Throwable th, ArrayList list, int i) {
        List list2 = list;
        if ((i & 1) != 0) {
            th = myListScreenState.deleteError;
        }
        if ((i & 2) != 0) {
            list2 = myListScreenState.sectionModels;
        }
        // The result must have a section list, so a null list with bit 2 clear throws.
        Intrinsics.checkNotNullParameter(list2, "sectionModels");
        return new MyListScreenState(th, list2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyListScreenState)) {
            return false;
        }
        MyListScreenState myListScreenState = (MyListScreenState) obj;
        if (!Intrinsics.areEqual(this.deleteError, myListScreenState.deleteError)) {
            return false;
        }
        return Intrinsics.areEqual(this.sectionModels, myListScreenState.sectionModels);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Throwable th = this.deleteError;
        return ((th == null ? 0 : th.hashCode()) * 31) + this.sectionModels.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MyListScreenState(deleteError=" + this.deleteError + ", sectionModels=" + this.sectionModels + ')';
    }

    public MyListScreenState(Throwable th, List<MyListSectionModel> list) {
        Intrinsics.checkNotNullParameter(list, "sectionModels");
        this.deleteError = th;
        this.sectionModels = list;
    }

    public final Throwable deleteError;
    public final List<MyListSectionModel> sectionModels;
}
