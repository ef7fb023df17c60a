/*
 * Immutable person record that is read from and written to JSON under persons_-prefixed member
 * names. It has value-style copy, equality, hashing and text form. Name and type are required and
 * are checked non-null on construction, while birthday, description and image may be null.
 */
package eu.obvano.core.network.model;

import java.util.Date;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * generateAdapter makes Moshi use the generated PersonDtoJsonAdapter in this package instead of
 * reflection.
 */
@JsonClass(
        generateAdapter = true
)
public final class PersonDto {
    public final Date birthday;
    public final String description;
    public final int id;
    public final String image;
    public final String name;
    public final String type;

    public PersonDto(@Json(name = "persons_birthday") Date birthday, @Json(name = "persons_description") String description, @Json(name = "persons_id") int id, @Json(name = "persons_image") String image, @Json(name = "persons_name") String name, @Json(name = "persons_type") String type) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.birthday = birthday;
        this.description = description;
        this.id = id;
        this.image = image;
        this.name = name;
        this.type = type;
    }

    /**
     * Returns a new instance and leaves this one unchanged. It applies the same null checks on
     * name and type as the constructor.
     */
    public final PersonDto copy(@Json(name = "persons_birthday") Date birthday, @Json(name = "persons_description") String description, @Json(name = "persons_id") int id, @Json(name = "persons_image") String image, @Json(name = "persons_name") String name, @Json(name = "persons_type") String type) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        return new PersonDto(birthday, description, id, image, name, type);
    }

    @Override
    public String toString() {
        return "PersonDto(birthday=" + this.birthday + ", description=" + this.description + ", id=" + this.id + ", image=" + this.image + ", name=" + this.name + ", type=" + this.type + ")";
    }

    @Override
    public int hashCode() {
        Date birthdayValue = this.birthday;
        // Folds the fields in declaration order with multiplier 31, and each null field
        // contributes 0. Example: birthday, description and image null, id 1, name "a" (97), type
        // "b" (98) gives 0, then 0*31+1=1, then 31, then 961, then (961+97)*31=32798, then
        // 32798+98=32896.
        int result = (birthdayValue != null ? birthdayValue.hashCode() : 0) * 31;
        String optionalText = this.description;
        result = ((result + (optionalText != null ? optionalText.hashCode() : 0)) * 31 + this.id) * 31;
        optionalText = this.image;
        result = (result + (optionalText != null ? optionalText.hashCode() : 0)) * 31;
        String requiredText = this.name;
        result = (result + (requiredText != null ? requiredText.hashCode() : 0)) * 31;
        requiredText = this.type;
        int hash = result + (requiredText != null ? requiredText.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PersonDto) {
                PersonDto dto = (PersonDto)other;
                // Intrinsics.areEqual treats two nulls as equal, so two records with null
                // birthdays can match. Non-null dates compare with Date.equals, and id compares as
                // a plain int.
                if (Intrinsics.areEqual(this.birthday, dto.birthday) && Intrinsics.areEqual(this.description, dto.description) && this.id == dto.id && Intrinsics.areEqual(this.image, dto.image) && Intrinsics.areEqual(this.name, dto.name) && Intrinsics.areEqual(this.type, dto.type)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }
}
