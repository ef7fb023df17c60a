/*
 * Immutable form state for creating or editing a profile. It holds the image and flags, the
 * parental control options and selected key, the PIN and name with their validation errors, a
 * submission error and the whitelisted channel ids. The static copy changes fields through a bit
 * mask: a set bit keeps the old value, a clear bit takes the argument. SetImageUriState,
 * SetChannelsFilterState and ClearFormState build their results this way. equals, hashCode and
 * toString cover all eighteen fields, and the full constructor rejects null for the two lists, the
 * PIN and the name.
 */
package app.welvinia;

import android.net.Uri;

import eu.obvano.core.model.FormOption;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.outline.Outlines;

public final class EditProfileFormState {
    /**
     * Nullable; the no-arg constructor leaves it null.
     */
    public final Uri imageUri;
    public final boolean isChannelsFilterEnabled;
    public final boolean isCreatedOrUpdated;
    public final boolean isDeleteAvailable;
    public final boolean isDeleted;
    public final boolean isFullEditAvailable;
    public final boolean isImageChanged;
    public final boolean isPinRequiredForAdultChannels;
    public final boolean isSubmitButtonEnabled;
    public final boolean isSubmittingForm;
    public final List<FormOption> parentalControlOptions;
    /**
     * Nullable, unlike the options list it selects from.
     */
    public final String parentalControlSelectedOptionKey;
    public final String pin;
    /**
     * Nullable; both defaulting constructors start it as null.
     */
    public final app.ui.support.ValidationError pinError;
    public final String profileName;
    public final app.ui.support.ValidationError profileNameError;
    public final Throwable submissionError;
    /**
     * Must be non-null; the full constructor checks it. It is stored as passed, with no copy made
     * here.
     */
    public final List<Long> whitelistedChannelIds;

    /**
     * Passes 0x0003FFFF, which sets every default bit. The result has a null image, all flags
     * false, empty option and channel lists, a null selected key, and an empty PIN and name.
     */
    public EditProfileFormState() {
        this(null, false, false, false, false, false, false, null, null, null, null, null, 0x0003FFFF);
    }

    /**
     * Flag bit values by field, in order: image 1, filter 2, created 4, delete-available 8,
     * deleted 16, full-edit 32, image-changed 64, PIN-required 128, submit-enabled 256, submitting
     * 512, options 1024, selected key 2048, PIN 4096, PIN error 8192, name 16384, name error
     * 32768, submission error 65536, channel ids 131072.
     */
    public static EditProfileFormState copy(EditProfileFormState state, Uri imageUri, boolean isChannelsFilterEnabled, boolean isCreatedOrUpdated,
            boolean isDeleted, boolean isImageChanged, boolean isPinRequiredForAdultChannels, boolean isSubmitButtonEnabled,
            boolean isSubmittingForm, String parentalControlSelectedOptionKey, String pin, app.ui.support.ValidationError.NotAPin pinError, String profileName,
            app.ui.support.ValidationError.RequiredField profileNameError, Throwable submissionError, List whitelistedChannelIds, int flags) {
        // Example: SetImageUriState passes 0x0003FFBE. Only bits 0 and 6 are clear, so only
        // imageUri and isImageChanged come from the arguments.
        Uri imageUriResolved = (flags & 1) != 0 ? state.imageUri : imageUri;
        boolean isChannelsFilterEnabledResolved = (flags & 2) != 0 ? state.isChannelsFilterEnabled : isChannelsFilterEnabled;
        boolean isCreatedOrUpdatedResolved = (flags & 4) != 0 ? state.isCreatedOrUpdated : isCreatedOrUpdated;
        // No parameter exists for this field, so a clear bit 8 resets it to false.
        boolean isDeleteAvailableResolved = (flags & 8) != 0 ? state.isDeleteAvailable : false;
        boolean isDeletedResolved = (flags & 16) != 0 ? state.isDeleted : isDeleted;
        // Like isDeleteAvailable, a clear bit 32 forces false because no argument exists.
        boolean isFullEditAvailableResolved = (flags & 32) != 0 ? state.isFullEditAvailable : false;
        boolean isImageChangedResolved = (flags & 64) != 0 ? state.isImageChanged : isImageChanged;
        boolean isPinRequiredForAdultChannelsResolved = (flags & 128) != 0 ? state.isPinRequiredForAdultChannels : isPinRequiredForAdultChannels;
        boolean isSubmitButtonEnabledResolved = (flags & 256) != 0 ? state.isSubmitButtonEnabled : isSubmitButtonEnabled;
        boolean isSubmittingFormResolved = (flags & 512) != 0 ? state.isSubmittingForm : isSubmittingForm;
        // A clear bit 1024 makes this null, and the non-null check below then throws. Every
        // updater therefore keeps this bit set.
        List parentalControlOptionsResolved = (flags & 1024) != 0 ? state.parentalControlOptions : null;
        String parentalControlSelectedOptionKeyResolved = (flags & 2048) != 0 ? state.parentalControlSelectedOptionKey : parentalControlSelectedOptionKey;
        String pinResolved;
        if ((flags & 4096) != 0) {
            pinResolved = state.pin;
        } else {
            pinResolved = pin;
        }
        app.ui.support.ValidationError pinErrorResolved = (flags & 8192) != 0 ? state.pinError : pinError;
        String profileNameResolved;
        if ((flags & 16384) != 0) {
            profileNameResolved = state.profileName;
        } else {
            profileNameResolved = profileName;
        }
        app.ui.support.ValidationError profileNameErrorResolved = (flags & 32768) != 0 ? state.profileNameError : profileNameError;
        Throwable submissionErrorResolved = (0x00010000 & flags) != 0 ? state.submissionError : submissionError;
        List whitelistedChannelIdsResolved;
        if ((flags & 131072) != 0) {
            whitelistedChannelIdsResolved = state.whitelistedChannelIds;
        } else {
            whitelistedChannelIdsResolved = whitelistedChannelIds;
        }
        // Throws NullPointerException for a null state, even when the flags keep no field.
        state.getClass();
        // Checks the four non-null fields before building. The constructor repeats the same
        // checks.
        Intrinsics.checkNotNullParameter(parentalControlOptionsResolved, "parentalControlOptions");
        Intrinsics.checkNotNullParameter(pinResolved, "pin");
        Intrinsics.checkNotNullParameter(profileNameResolved, "profileName");
        Intrinsics.checkNotNullParameter(whitelistedChannelIdsResolved, "whitelistedChannelIds");
        return new EditProfileFormState(imageUriResolved, isChannelsFilterEnabledResolved, isCreatedOrUpdatedResolved, isDeleteAvailableResolved, isDeletedResolved, isFullEditAvailableResolved, isImageChangedResolved, isPinRequiredForAdultChannelsResolved, isSubmitButtonEnabledResolved, isSubmittingFormResolved, parentalControlOptionsResolved, parentalControlSelectedOptionKeyResolved, pinResolved, pinErrorResolved, profileNameResolved, profileNameErrorResolved, submissionErrorResolved, whitelistedChannelIdsResolved);
    }

    /**
     * Compares fields in declaration order and returns false at the first difference. Nullable
     * fields go through Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditProfileFormState)) {
            return false;
        }
        EditProfileFormState other = (EditProfileFormState) o;
        Uri imageUriOther = other.imageUri;
        if (!Intrinsics.areEqual(this.imageUri, imageUriOther)) {
            return false;
        }
        if (this.isChannelsFilterEnabled != other.isChannelsFilterEnabled) {
            return false;
        }
        if (this.isCreatedOrUpdated != other.isCreatedOrUpdated) {
            return false;
        }
        if (this.isDeleteAvailable != other.isDeleteAvailable) {
            return false;
        }
        if (this.isDeleted != other.isDeleted) {
            return false;
        }
        if (this.isFullEditAvailable != other.isFullEditAvailable) {
            return false;
        }
        if (this.isImageChanged != other.isImageChanged) {
            return false;
        }
        if (this.isPinRequiredForAdultChannels != other.isPinRequiredForAdultChannels) {
            return false;
        }
        if (this.isSubmitButtonEnabled != other.isSubmitButtonEnabled) {
            return false;
        }
        if (this.isSubmittingForm != other.isSubmittingForm) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentalControlOptions, other.parentalControlOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentalControlSelectedOptionKey, other.parentalControlSelectedOptionKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pin, other.pin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinError, other.pinError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileName, other.profileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileNameError, other.profileNameError)) {
            return false;
        }
        // Throwable does not override equals, so two distinct error objects differ here unless
        // their class defines its own equals.
        if (!Intrinsics.areEqual(this.submissionError, other.submissionError)) {
            return false;
        }
        // Lists compare through their own equals, which for standard lists is element by element.
        if (!Intrinsics.areEqual(this.whitelistedChannelIds, other.whitelistedChannelIds)) {
            return false;
        }
        return true;
    }

    /**
     * Standard 31-based rolling hash in the same field order as equals. A null field adds 0.
     */
    @Override
    public final int hashCode() {
        int zero = 0;
        Uri imageUriHash = this.imageUri;
        // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        // For example, a null image followed by a true filter flag gives 0 * 31 + 1231 = 1231.
        int hash = ((((((((((imageUriHash == null ? 0 : imageUriHash.hashCode()) * 31 + (this.isChannelsFilterEnabled ? 1231 : 1237)) * 31 + (this.isCreatedOrUpdated ? 1231 : 1237))
                * 31 + (this.isDeleteAvailable ? 1231 : 1237)) * 31 + (this.isDeleted ? 1231 : 1237)) * 31 + (this.isFullEditAvailable ? 1231 : 1237)) * 31 + (this.isImageChanged ? 1231 : 1237))
                * 31 + (this.isPinRequiredForAdultChannels ? 1231 : 1237)) * 31 + (this.isSubmitButtonEnabled ? 1231 : 1237)) * 31 + (this.isSubmittingForm ? 1231 : 1237)) * 31;
        // The running hash is passed to Outlines.hashStep for the options, the PIN and the profile
        // name.
        int withOptions = Outlines.hashStep(this.parentalControlOptions, hash, 31);
        String selectedKey = this.parentalControlSelectedOptionKey;
        int withSelectedKey = (withOptions + (selectedKey == null ? 0 : selectedKey.hashCode())) * 31;
        int withPin = Outlines.hashStep(this.pin, withSelectedKey, 31);
        app.ui.support.ValidationError pinErrorHash = this.pinError;
        int withPinError = (withPin + (pinErrorHash == null ? 0 : pinErrorHash.hashCode())) * 31;
        int withProfileName = Outlines.hashStep(this.profileName, withPinError, 31);
        app.ui.support.ValidationError profileNameErrorHash = this.profileNameError;
        int withProfileNameError = (withProfileName + (profileNameErrorHash == null ? 0 : profileNameErrorHash.hashCode())) * 31;
        Throwable submissionErrorHash = this.submissionError;
        int withSubmissionError = (withProfileNameError + (submissionErrorHash != null ? submissionErrorHash.hashCode() : zero)) * 31;
        // The last field is added without a further multiply by 31.
        return this.whitelistedChannelIds.hashCode() + withSubmissionError;
    }

    @Override
    public final String toString() {
        // imageUri is printed under the label "image"; every other field uses its own name.
        return "EditProfileFormState(image=" + this.imageUri + ", isChannelsFilterEnabled=" + this.isChannelsFilterEnabled + ", isCreatedOrUpdated=" + this.isCreatedOrUpdated
                + ", isDeleteAvailable=" + this.isDeleteAvailable + ", isDeleted=" + this.isDeleted + ", isFullEditAvailable=" + this.isFullEditAvailable + ", isImageChanged="
                + this.isImageChanged + ", isPinRequiredForAdultChannels=" + this.isPinRequiredForAdultChannels + ", isSubmitButtonEnabled=" + this.isSubmitButtonEnabled + ", isSubmittingForm="
                + this.isSubmittingForm + ", parentalControlOptions=" + this.parentalControlOptions + ", parentalControlSelectedOptionKey=" + this.parentalControlSelectedOptionKey + ", pin=" + this.pin
                + ", pinError=" + this.pinError + ", profileName=" + this.profileName + ", profileNameError=" + this.profileNameError + ", submissionError=" + this.submissionError
                + ", whitelistedChannelIds=" + this.whitelistedChannelIds + ")";
    }

    /**
     * Defaulting constructor. Each default bit uses the same value as in copy. isCreatedOrUpdated,
     * isDeleted and isSubmittingForm always start false, and the three error fields always start
     * null. Bits 4, 16, 512, 8192, 32768 and 65536 have no effect here. Example: defaults 0x20000
     * alone replaces only the channel list with EmptyList.
     */
    public EditProfileFormState(Uri imageUri, boolean isChannelsFilterEnabled, boolean isDeleteAvailable, boolean isFullEditAvailable, boolean isImageChanged,
            boolean isPinRequiredForAdultChannels, boolean isSubmitButtonEnabled, List parentalControlOptions, String parentalControlSelectedOptionKey,
            String pin, String profileName, List whitelistedChannelIds, int defaults) {
        // The PIN and name default to "", not null, so they pass the full constructor's non-null
        // checks.
        this((defaults & 1) != 0 ? null : imageUri, (defaults & 2) != 0 ? false : isChannelsFilterEnabled, false, (defaults & 8) != 0 ? false : isDeleteAvailable, false, (defaults & 0x20) != 0 ? false : isFullEditAvailable,
                (defaults & 0x40) != 0 ? false : isImageChanged, (defaults & 0x80) != 0 ? false : isPinRequiredForAdultChannels, (defaults & 0x100) != 0 ? false : isSubmitButtonEnabled, false,
                (defaults & 0x400) != 0 ? EmptyList.INSTANCE : parentalControlOptions, (defaults & 0x800) != 0 ? null : parentalControlSelectedOptionKey,
                (defaults & 0x1000) != 0 ? "" : pin, null, (defaults & 0x4000) != 0 ? "" : profileName, null, null,
                (defaults & 0x20000) != 0 ? EmptyList.INSTANCE : whitelistedChannelIds);
    }

    /**
     * Full constructor. It checks the four non-null parameters first, and each failed check throws
     * naming the parameter. It then stores every value as passed.
     */
    public EditProfileFormState(Uri imageUri, boolean isChannelsFilterEnabled, boolean isCreatedOrUpdated, boolean isDeleteAvailable, boolean isDeleted, boolean isFullEditAvailable, boolean isImageChanged, boolean isPinRequiredForAdultChannels, boolean isSubmitButtonEnabled,
            boolean isSubmittingForm, List<FormOption> parentalControlOptions, String parentalControlSelectedOptionKey, String pin, app.ui.support.ValidationError pinError, String profileName,
            app.ui.support.ValidationError profileNameError, Throwable submissionError, List<Long> whitelistedChannelIds) {
        Intrinsics.checkNotNullParameter(parentalControlOptions, "parentalControlOptions");
        Intrinsics.checkNotNullParameter(pin, "pin");
        Intrinsics.checkNotNullParameter(profileName, "profileName");
        Intrinsics.checkNotNullParameter(whitelistedChannelIds, "whitelistedChannelIds");
        this.imageUri = imageUri;
        this.isChannelsFilterEnabled = isChannelsFilterEnabled;
        this.isCreatedOrUpdated = isCreatedOrUpdated;
        this.isDeleteAvailable = isDeleteAvailable;
        this.isDeleted = isDeleted;
        this.isFullEditAvailable = isFullEditAvailable;
        this.isImageChanged = isImageChanged;
        this.isPinRequiredForAdultChannels = isPinRequiredForAdultChannels;
        this.isSubmitButtonEnabled = isSubmitButtonEnabled;
        this.isSubmittingForm = isSubmittingForm;
        this.parentalControlOptions = parentalControlOptions;
        this.parentalControlSelectedOptionKey = parentalControlSelectedOptionKey;
        this.pin = pin;
        this.pinError = pinError;
        this.profileName = profileName;
        this.profileNameError = profileNameError;
        this.submissionError = submissionError;
        this.whitelistedChannelIds = whitelistedChannelIds;
    }
}
