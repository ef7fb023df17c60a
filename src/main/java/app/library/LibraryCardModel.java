/*
 * Immutable value holding what a library card shows: text, image, lock and play flags, item
 * identity, the two button states, start time and an optional video id. copy builds a new instance
 * field by field under a bitmask. equals, hashCode and toString each cover all twelve fields in
 * declaration order.
 */
package app.library;

import app.outline.Outlines;

import kotlin.jvm.internal.Intrinsics;

import app.channels.ChannelEvent;
import app.channels.ContentType;
import app.channels.ProgramInfo;

import java.time.LocalDateTime;

/**
 * Модель Library-карточки.
 */
public final class LibraryCardModel {

    public final String description;
    public final ImageModel image;

    public final ImageSource imageAction;
    public final boolean isLocked;
    public final boolean isPlayable;

    /**
     * itemId and itemType together identify the item; CardModelMapper.cardKey joins them as type
     * name, a bar and the id, for example TV|42.
     */
    public final long itemId;
    public final ContentType itemType;

    public final ChannelEvent myListButtonState;
    /**
     * CardModelMapper leaves this null when its recording checks fail.
     */
    public final ProgramInfo recordButtonState;

    /**
     * Holds a zone-less local time; CardModelMapper converts the event start with the system
     * default zone.
     */
    public final LocalDateTime start;
    public final String title;
    public final String youtubeId;

    public LibraryCardModel(
            String description,
            ImageModel image,
            ImageSource imageAction,
            boolean isLocked,
            boolean isPlayable,
            long itemId,
            ContentType itemType,
            ChannelEvent myListButtonState,
            ProgramInfo recordButtonState,
            LocalDateTime start,
            String title,
            String youtubeId
    ) {
        this.description = description;
        this.image = image;
        this.imageAction = imageAction;
        this.isLocked = isLocked;
        this.isPlayable = isPlayable;
        this.itemId = itemId;
        this.itemType = itemType;
        this.myListButtonState = myListButtonState;
        this.recordButtonState = recordButtonState;
        this.start = start;
        this.title = title;
        this.youtubeId = youtubeId;
    }

    /** Копия модели: биты i выбирают поля, взятые из исходной модели. */
    public static LibraryCardModel copy(
            LibraryCardModel recShelfCardModel,
            ChannelEvent channelEvent,
            ProgramInfo programInfo,
            int i
    ) {
        // A set bit copies that field from the source, from 1 for description up to 2048 for
        // youtubeId. A clear bit gives null, false or 0L, except for the two button states, which
        // take channelEvent and programInfo. For example, i = 3967 (4095 minus 128) keeps
        // everything but replaces myListButtonState with channelEvent.
        String description = (i & 1) != 0 ? recShelfCardModel.description : null;
        ImageModel image = (i & 2) != 0 ? recShelfCardModel.image : null;
        ImageSource imageAction = (i & 4) != 0 ? recShelfCardModel.imageAction : null;
        boolean isLocked = (i & 8) != 0 && recShelfCardModel.isLocked;
        boolean isPlayable = (i & 16) != 0 && recShelfCardModel.isPlayable;
        long itemId = (i & 32) != 0 ? recShelfCardModel.itemId : 0L;
        ContentType itemType = (i & 64) != 0 ? recShelfCardModel.itemType : null;
        ChannelEvent myListButtonState = (i & 128) != 0 ? recShelfCardModel.myListButtonState : channelEvent;
        ProgramInfo recordButtonState = (i & 256) != 0 ? recShelfCardModel.recordButtonState : programInfo;
        LocalDateTime start = (i & 512) != 0 ? recShelfCardModel.start : null;
        String title = (i & 1024) != 0 ? recShelfCardModel.title : null;
        String youtubeId = (i & 2048) != 0 ? recShelfCardModel.youtubeId : null;
        return new LibraryCardModel(description, image, imageAction, isLocked, isPlayable, itemId, itemType, myListButtonState, recordButtonState, start, title, youtubeId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryCardModel)) {
            return false;
        }
        LibraryCardModel other = (LibraryCardModel) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise uses equals, so the nullable
        // fields need no separate null check.
        if (!Intrinsics.areEqual(description, other.description)){ return false; }
        if (!Intrinsics.areEqual(image, other.image)) { return false; }
        if (!Intrinsics.areEqual(imageAction, other.imageAction)) { return false; }
        if (isLocked != other.isLocked) { return false; }
        if (isPlayable != other.isPlayable) { return false; }
        if (itemId != other.itemId) { return false; }
        // itemType and the two button states are compared by reference, not with equals.
        if (itemType != other.itemType) { return false; }
        if (myListButtonState != other.myListButtonState) { return false; }
        if (recordButtonState != other.recordButtonState) { return false; }
        if (!Intrinsics.areEqual(start, other.start)) { return false; }
        if (!Intrinsics.areEqual(title, other.title)) { return false; }
        if (!Intrinsics.areEqual(youtubeId, other.youtubeId)) { return false; }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Each step adds a field's hash, 0 for null, and multiplies by 31, in the same field order
        // as equals, so equal models get equal hashes.
        int hashCode = (description == null ? 0 : description.hashCode()) * 31;
        ImageModel imageModel = image;
        int hashCode2 = (hashCode + (imageModel == null ? 0 : imageModel.hashCode())) * 31;
        ImageSource imageSource = imageAction;
        int hashCode3 = (hashCode2 + (imageSource == null ? 0 : imageSource.hashCode())) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int i2 = 1231;
        int i3 = (hashCode3 + (isLocked ? 1231 : 1237)) * 31;
        if (!isPlayable) {
            i2 = 1237;
        }
        long j = itemId;
        // (int)(j ^ (j >>> 32)) folds the high half of itemId into the low half, as Long.hashCode
        // does: itemId 5 gives 5, and 4294967296 gives 1. itemType is the one field hashed with no
        // null guard, so a model whose itemType is null throws NullPointerException here.
        int hashCode4 = (itemType.hashCode() + ((i3 + i2) * 31 + ((int) (j ^ (j >>> 32)))) * 31) * 31;
        ChannelEvent channelEvent = myListButtonState;
        int hashCode5 = (hashCode4 + (channelEvent == null ? 0 : channelEvent.hashCode())) * 31;
        ProgramInfo programInfo = recordButtonState;
        int hashCode6 = (hashCode5 + (programInfo == null ? 0 : programInfo.hashCode())) * 31;
        LocalDateTime localDateTime = start;
        int hashCode7 = (hashCode6 + (localDateTime == null ? 0 : localDateTime.hashCode())) * 31;
        int b2 = Outlines.hashStep(title, hashCode7, 31);
        String str = youtubeId;
        if (str != null) {
            i = str.hashCode();
        }
        return b2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryCardModel(description=");
        sb.append(description);
        sb.append(", image=");
        sb.append(image);
        sb.append(", imageAction=");
        sb.append(imageAction);
        sb.append(", isLocked=");
        sb.append(isLocked);
        sb.append(", isPlayable=");
        sb.append(isPlayable);
        sb.append(", itemId=");
        sb.append(itemId);
        sb.append(", itemType=");
        sb.append(itemType);
        sb.append(", myListButtonState=");
        sb.append(myListButtonState);
        sb.append(", recordButtonState=");
        sb.append(recordButtonState);
        sb.append(", start=");
        sb.append(start);
        sb.append(", title=");
        sb.append(title);
        sb.append(", youtubeId=");
        return Outlines.finish(sb, youtubeId, ")");
    }
}
