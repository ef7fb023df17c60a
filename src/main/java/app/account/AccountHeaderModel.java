package app.account;

import kotlin.jvm.internal.Intrinsics;

/**
 * The header of the account screen: the current profile's name and picture.
 */
public final class AccountHeaderModel {
    public final String name;
    public final String imageUrl;

    public AccountHeaderModel(String name, String imageUrl) {
        this.name = name;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountHeaderModel)) {
            return false;
        }
        AccountHeaderModel model = (AccountHeaderModel) other;
        return Intrinsics.areEqual(name, model.name) && Intrinsics.areEqual(imageUrl, model.imageUrl);
    }

    @Override
    public final int hashCode() {
        return (name == null ? 0 : name.hashCode()) * 31 + (imageUrl == null ? 0 : imageUrl.hashCode());
    }

    @Override
    public final String toString() {
        return "AccountHeaderModel(name=" + name + ", imageUrl=" + imageUrl + ')';
    }
}
