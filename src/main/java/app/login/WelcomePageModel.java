/*
 * Value type holding one welcome page's image, text and title. Any of these fields may be null,
 * and equality, hashing and the string form all derive from the three fields.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;
import app.outline.Outlines;

public final class WelcomePageModel {
    public final String image;
    public final String text;
    public final String title;

    public WelcomePageModel(String image, String text, String title) {
        this.image = image;
        this.text = text;
        this.title = title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WelcomePageModel)) {
            return false;
        }
        WelcomePageModel other = (WelcomePageModel) o;
        String image = other.image;
        if (!Intrinsics.areEqual(this.image, image)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String image = this.image;
        // The hash is ((image * 31) + text) * 31 + title, with null fields counting as 0; for
        // example, all three null gives 0.
        int hash = (image == null ? 0 : image.hashCode()) * 31;
        String text = this.text;
        int hashWithText = (hash + (text == null ? 0 : text.hashCode())) * 31;
        String title = this.title;
        return hashWithText + (title != null ? title.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Outlines.finish(
                new StringBuilder("WelcomePageModel(image=").append(image).append(", text=").append(text).append(", title="), title, ")");
    }
}
