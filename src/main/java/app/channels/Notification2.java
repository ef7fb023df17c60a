/*
 * Builds a notification from a flat map of string payload keys. It parses the numeric channel id
 * and duration, collects numbered localisation arguments for message, subtitle and title into
 * ordered lists, and maps a numeric type code to NotificationType. Values absent from the map stay
 * null, except the three argument lists, which come out empty, and the type, which falls back to
 * Unknown. Fields the map cannot supply are fixed at construction: id 0, the current time as date,
 * no key or icon, and dismissable, unread and non-system flags. equals, hashCode and toString
 * cover all twenty-one fields, including that construction-time date.
 */
package app.channels;

import android.graphics.drawable.Icon;

import kotlin.text.StringsKt;
import android.support.v4.media.HashCodes;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

public final class Notification2 {
    public final long id;
    public final Long channelId;
    public final Date date;
    public final Long duration;
    public final String key;
    public final String image;
    public final Icon imageIcon;
    public final boolean isDismissable;
    public final boolean isRead;
    public final boolean isSystem;
    public final String link;
    public final String message;
    public final List<String> messageArgs;
    public final String messageKey;
    public final String subtitle;
    public final List<String> subtitleArgs;
    public final String subtitleKey;
    public final String title;
    public final List<String> titleArgs;
    public final String titleKey;
    public final NotificationType type;

    public Notification2(Map<String, String> map) {
        Long parsedChannelId;
        Long parsedDuration;
        // The channel id is read under the key "channelsId". A missing value, or one that
        // Long.parseLong rejects such as "abc", leaves channelId null rather than failing
        // construction.
        String channelIdValue = map.get("channelsId");
        if (channelIdValue != null) {
            try {
                parsedChannelId = Long.parseLong(channelIdValue);
            } catch (NumberFormatException e) {
                parsedChannelId = null;
            }
        } else {
            parsedChannelId = null;
        }
        String durationValue = map.get("duration");
        if (durationValue != null) {
            try {
                // The payload gives seconds and the field stores milliseconds, so "30" becomes
                // 30000. For very large inputs TimeUnit.toMillis saturates at Long.MAX_VALUE
                // instead of overflowing.
                parsedDuration = Long.valueOf(TimeUnit.SECONDS.toMillis(Long.parseLong(durationValue)));
            } catch (NumberFormatException e) {
                parsedDuration = null;
            }
        } else {
            parsedDuration = null;
        }
        String imageValue = map.get("image");
        String linkValue = map.get("link");
        String messageValue = map.get("message");
        // Every map entry is scanned for the prefix. Keys without it are skipped, including
        // "message_loc_key", which does not start with "message_loc_arg_".
        LinkedHashMap messageArgMap = new LinkedHashMap();
        Iterator<Map.Entry<String, String>> messageEntries = map.entrySet().iterator();
        while (true) {
            if (!messageEntries.hasNext()) {
                break;
            }
            Map.Entry<String, String> entry = messageEntries.next();
            // Passing false as the third argument makes the prefix check case-sensitive.
            if (StringsKt.startsWith(entry.getKey(), "message_loc_arg_", false)) {
                messageArgMap.put(entry.getKey(), entry.getValue());
            }
        }
        // The TreeMap sorts the collected keys in String order, so the argument list follows key
        // order rather than the map's iteration order. Keys ..._0, ..._1, ..._2 give their values
        // in that order, while ..._10 sorts before ..._2.
        TreeMap sortedMessageArgs = new TreeMap(messageArgMap);
        // Only the values are kept, so the list index is the argument position. The list is empty
        // when no key has the prefix.
        ArrayList messageArgList = new ArrayList(sortedMessageArgs.size());
        Iterator<Map.Entry<String, String>> sortedMessageEntries = sortedMessageArgs.entrySet().iterator();
        while (true) {
            if (!sortedMessageEntries.hasNext()) {
                break;
            }
            messageArgList.add(sortedMessageEntries.next().getValue());
        }
        String messageKeyValue = map.get("message_loc_key");
        String subtitleValue = map.get("subtitle");
        // Same collect, sort and extract pass as for the message arguments, keyed by the
        // "subtitle_loc_arg_" prefix.
        LinkedHashMap subtitleArgMap = new LinkedHashMap();
        Iterator<Map.Entry<String, String>> subtitleEntries = map.entrySet().iterator();
        while (true) {
            if (!subtitleEntries.hasNext()) {
                break;
            }
            Map.Entry<String, String> entry = subtitleEntries.next();
            if (StringsKt.startsWith(entry.getKey(), "subtitle_loc_arg_", false)) {
                subtitleArgMap.put(entry.getKey(), entry.getValue());
            }
        }
        TreeMap sortedSubtitleArgs = new TreeMap(subtitleArgMap);
        ArrayList subtitleArgList = new ArrayList(sortedSubtitleArgs.size());
        Iterator<Map.Entry<String, String>> sortedSubtitleEntries = sortedSubtitleArgs.entrySet().iterator();
        while (true) {
            if (!sortedSubtitleEntries.hasNext()) {
                break;
            }
            subtitleArgList.add(sortedSubtitleEntries.next().getValue());
        }
        String subtitleKeyValue = map.get("subtitle_loc_key");
        String titleValue = map.get("title");
        // Same pass again for "title_loc_arg_" keys. Each of the three passes iterates the whole
        // input map once.
        LinkedHashMap titleArgMap = new LinkedHashMap();
        Iterator<Map.Entry<String, String>> titleEntries = map.entrySet().iterator();
        while (true) {
            if (!titleEntries.hasNext()) {
                break;
            }
            Map.Entry<String, String> entry = titleEntries.next();
            if (StringsKt.startsWith(entry.getKey(), "title_loc_arg_", false)) {
                titleArgMap.put(entry.getKey(), entry.getValue());
            }
        }
        TreeMap sortedTitleArgs = new TreeMap(titleArgMap);
        ArrayList titleArgList = new ArrayList(sortedTitleArgs.size());
        Iterator<Map.Entry<String, String>> sortedTitleEntries = sortedTitleArgs.entrySet().iterator();
        while (true) {
            if (!sortedTitleEntries.hasNext()) {
                break;
            }
            titleArgList.add(sortedTitleEntries.next().getValue());
        }
        String titleKeyValue = map.get("title_loc_key");
        String typeValue = map.get("type");
        // Unknown is kept when "type" is absent or matches none of the ten codes, for example "0",
        // "11" or " 1".
        NotificationType notificationType = NotificationType.Unknown;
        if (typeValue != null) {
            // The switch dispatches on hashCode, and each case then confirms the match with
            // equals, because different strings can share a hash. A one-digit string hashes to its
            // character code, so "1" gives 49, and "10" gives 49*31+48 = 1567.
            switch (typeValue.hashCode()) {
                case 49:
                    if (typeValue.equals("1")) {
                        notificationType = NotificationType.Message;
                        break;
                    }
                    break;
                case 50:
                    if (typeValue.equals("2")) {
                        notificationType = NotificationType.OsdMessage;
                        break;
                    }
                    break;
                case 51:
                    if (typeValue.equals("3")) {
                        notificationType = NotificationType.Restart;
                        break;
                    }
                    break;
                case 52:
                    if (typeValue.equals("4")) {
                        notificationType = NotificationType.LogOut;
                        break;
                    }
                    break;
                case 53:
                    if (typeValue.equals("5")) {
                        notificationType = NotificationType.ChannelSwitch;
                        break;
                    }
                    break;
                case 54:
                    if (typeValue.equals("6")) {
                        notificationType = NotificationType.FirmwareUpdate;
                        break;
                    }
                    break;
                case 55:
                    if (typeValue.equals("7")) {
                        notificationType = NotificationType.ClearCache;
                        break;
                    }
                    break;
                case 56:
                    if (typeValue.equals("8")) {
                        notificationType = NotificationType.Fingerprint;
                        break;
                    }
                    break;
                case 57:
                    if (typeValue.equals("9")) {
                        notificationType = NotificationType.MyListChanged;
                        break;
                    }
                    break;
                case 1567:
                    if (typeValue.equals("10")) {
                        notificationType = NotificationType.RecordingsChanged;
                        break;
                    }
                    break;
            }
        }
        // id is always 0 here, so equality between map-built notifications never depends on it and
        // rests on the other fields.
        this.id = 0L;
        this.channelId = parsedChannelId;
        // The date is taken at construction, and equals and hashCode include it. Two notifications
        // built from the same map at different milliseconds are therefore not equal.
        this.date = new Date();
        this.duration = parsedDuration;
        this.key = null;
        this.image = imageValue;
        this.imageIcon = null;
        // Map-built notifications are always dismissable, unread and not system notifications. No
        // map key is consulted for these three flags.
        this.isDismissable = true;
        this.isRead = false;
        this.isSystem = false;
        this.link = linkValue;
        this.message = messageValue;
        this.messageArgs = messageArgList;
        this.messageKey = messageKeyValue;
        this.subtitle = subtitleValue;
        this.subtitleArgs = subtitleArgList;
        this.subtitleKey = subtitleKeyValue;
        this.title = titleValue;
        this.titleArgs = titleArgList;
        this.titleKey = titleKeyValue;
        this.type = notificationType;
    }

    // Always fails; instances are built from a payload map.
    public Notification2() {
        // throw null raises a NullPointerException, so no instance is ever produced by this
        // constructor.
        throw null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notification2)) {
            return false;
        }
        Notification2 notification = (Notification2) obj;
        // Checks run in field declaration order and stop at the first mismatch. The argument lists
        // compare by List.equals, element by element in order.
        if (this.id != notification.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelId, notification.channelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, notification.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, notification.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, notification.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, notification.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageIcon, notification.imageIcon) || this.isDismissable != notification.isDismissable || this.isRead != notification.isRead || this.isSystem != notification.isSystem || !Intrinsics.areEqual(this.link, notification.link) || !Intrinsics.areEqual(this.message, notification.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageArgs, notification.messageArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageKey, notification.messageKey) || !Intrinsics.areEqual(this.subtitle, notification.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitleArgs, notification.subtitleArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitleKey, notification.subtitleKey) || !Intrinsics.areEqual(this.title, notification.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleArgs, notification.titleArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleKey, notification.titleKey)) {
            return false;
        }
        return this.type == notification.type;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long id = this.id;
        // Fields are mixed in the same order as in equals, multiplying the running value by 31
        // between fields. Each null counts as 0, and each flag counts as 1231 for true or 1237 for
        // false.
        int channelIdHash = ((((int) (id ^ (id >>> 32))) * 31) + (this.channelId == null ? 0 : this.channelId.hashCode())) * 31;
        // date, messageArgs, subtitleArgs and titleArgs are folded in through
        // HashCodes.mixStringHash with the running value and 31, instead of through the inline
        // steps used for the other fields.
        int hashDate = HashCodes.mixStringHash(this.date, channelIdHash, 31) + (this.duration == null ? 0 : this.duration.hashCode());
        int keyHash = (hashDate * 31) + (this.key == null ? 0 : this.key.hashCode());
        int imageHash = ((keyHash * 31) + (this.image == null ? 0 : this.image.hashCode())) * 31;
        int flagsHash = (((((((imageHash + (this.imageIcon == null ? 0 : this.imageIcon.hashCode())) * 31) + (this.isDismissable ? 1231 : 1237)) * 31) + (this.isRead ? 1231 : 1237)) * 31) + (this.isSystem ? 1231 : 1237)) * 31;
        int linkHash = (flagsHash + (this.link == null ? 0 : this.link.hashCode())) * 31;
        int hashListCombine = HashCodes.mixStringHash(this.messageArgs, (linkHash + (this.message == null ? 0 : this.message.hashCode())) * 31, 31);
        int messageKeyHash = (hashListCombine + (this.messageKey == null ? 0 : this.messageKey.hashCode())) * 31;
        int hashListCombine2 = HashCodes.mixStringHash(this.subtitleArgs, (messageKeyHash + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31, 31);
        int subtitleKeyHash = (hashListCombine2 + (this.subtitleKey == null ? 0 : this.subtitleKey.hashCode())) * 31;
        int hashListCombine3 = HashCodes.mixStringHash(this.titleArgs, (subtitleKeyHash + (this.title == null ? 0 : this.title.hashCode())) * 31, 31);
        // type is added last without a further multiply. It is never null here, because the
        // constructor always assigns one of the NotificationType constants.
        return ((hashListCombine3 + (this.titleKey == null ? 0 : this.titleKey.hashCode())) * 31) + this.type.hashCode();
    }

    public final String toString() {
        // The label reads "Notification(" rather than the class name.
        return "Notification(id=" + this.id + ", channelId=" + this.channelId + ", date=" + this.date + ", duration=" + this.duration + ", key=" + this.key + ", image=" + this.image + ", imageIcon=" + this.imageIcon + ", isDismissable=" + this.isDismissable + ", isRead=" + this.isRead + ", isSystem=" + this.isSystem + ", link=" + this.link + ", message=" + this.message + ", messageArgs=" + this.messageArgs + ", messageKey=" + this.messageKey + ", subtitle=" + this.subtitle + ", subtitleArgs=" + this.subtitleArgs + ", subtitleKey=" + this.subtitleKey + ", title=" + this.title + ", titleArgs=" + this.titleArgs + ", titleKey=" + this.titleKey + ", type=" + this.type + ")";
    }
}
