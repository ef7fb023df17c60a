/*
 * Value pairing a list of home card models with a section type. Equality and hash use both fields,
 * and the type is compared by reference with ==.
 */
package app.ui.saved;

import java.util.List;

import app.ui.compose.HomeCardModel;
import kotlin.jvm.internal.Intrinsics;

public final class MyListSectionModel {
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyListSectionModel)) {
            return false;
        }
        MyListSectionModel myListSectionModel = (MyListSectionModel) obj;
        if (!Intrinsics.areEqual(this.cardModels, myListSectionModel.cardModels)) {
            return false;
        }
        return this.type == myListSectionModel.type;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The constructor does not check for null, so hashing throws if cardModels or type is
        // null.
        return (this.cardModels.hashCode() * 31) + this.type.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MyListSectionModel(cardModels=" + this.cardModels + ", type=" + this.type + ')';
    }

    /**
     * The list is stored as given, so later changes to it show through this model's equality and
     * hash.
     */
    public MyListSectionModel(List<HomeCardModel> list, MyListSectionType sectionType) {
        this.cardModels = list;
        this.type = sectionType;
    }

    public final List<HomeCardModel> cardModels;
    public final MyListSectionType type;
}
