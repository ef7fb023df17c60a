package app.library;

import app.channels.Channel;
import app.channels.ChannelEvent;
import app.channels.ContentType;
import app.channels.EventEntity;
import app.channels.ProgramInfo;

import eu.obvano.core.model.Customer;
import eu.obvano.core.model.MyListItem;

import java.time.LocalDateTime;
import java.time.ZoneId;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class CardModelMapper {

    /**
     * event and event.start must be non-null. When imageWidescreen is null, the card uses
     * event.image with its own height and width, whatever that field holds.
     */
    public static final LibraryCardModel toLibraryCardModel(Channel channel, Customer customer, EventEntity event, boolean isRecorded, MyListItem favorite, long nowMilli) {
        String landscapeImage = event.imageWidescreen;
        ImageModel image;
        if (landscapeImage != null) {
            image = new ImageModel(event.imageWidescreenHeight, landscapeImage, event.imageWidescreenWidth);
        } else {
            image = new ImageModel(event.imageHeight, event.image, event.imageWidth);
        }
        ChannelEvent myListButtonState = favorite != null ? ChannelEvent.Remove : ChannelEvent.Add;
        Date start = event.start;
        long startMillis = start.getTime();
        // Кнопка записи есть, только если клиент может записывать, а начало передачи ещё в пределах окон канала.
        ProgramInfo recordButtonState;
        if (customer.getRecordingLength() > 0 && channel.isRecordingAllowed) {
            int recordingLength = channel.recordingLength;
            if (recordingLength > 0) {
                TimeUnit unit = TimeUnit.MINUTES;
                // Start must be later than both now minus catchupLength and now minus
                // recordingLength, in minutes. Example: catchup 60, recording 120, now 12:00; a
                // 10:30 start fails and 11:30 passes. A future start always passes.
                if (nowMilli - unit.toMillis(channel.customerRecordingLength) < startMillis && nowMilli - unit.toMillis(recordingLength) < startMillis) {
                    recordButtonState = isRecorded ? ProgramInfo.Remove : ProgramInfo.Add;
                } else {
                    recordButtonState = null;
                }
            } else {
                recordButtonState = null;
            }
        } else {
            recordButtonState = null;
        }
        String description = event.description;
        // isPlayable compares start with a fresh new Date(), not nowMilli. A call with a past or
        // future nowMilli still judges playability by the current clock.
        boolean isPlayable = start.compareTo(new Date()) < 0;
        long itemId = event.id;
        ContentType itemType = ContentType.TV;
        // The conversion uses the device default zone, so the same event shows a different local
        // start in another zone.
        LocalDateTime startTime = start.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime();
        String title = event.title;
        return new LibraryCardModel(description, image, null, false, isPlayable, itemId, itemType, myListButtonState, recordButtonState, startTime, title, null);
    }

    public static final String cardKey(LibraryCardModel libraryCardModel) {
        // Produces keys like "TV|42". itemType must be non-null.
        return libraryCardModel.itemType.name() + "|" + libraryCardModel.itemId;
    }

    /**
     * The genre chip (selected, text, modifier, enabled, onClick) with the composer's change flags
     * and default mask in the order the Kotlin composable CardChip takes them.
     */
    public static final void cardChip(boolean selected, String text, androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CardChipKt.CardChip(selected, text, modifier, enabled, onClick, composer, changed, defaults);
    }
}
