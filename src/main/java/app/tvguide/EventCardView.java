/*
 * Card view for one programme in the TV guide. The constructor inflates tvguide_event_card, sets
 * elevation, finds the progress bar, time and title views, and takes the time format for the
 * context. setCardModel fills those views from an EventCardModel. A model whose eventId is
 * Long.MAX_VALUE still drives the progress bar but gets an empty time and title.
 */
package app.tvguide;

import kotlin.math.MathKt;

import androidx.cardview.widget.CardView;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import player.content.EventCardModel;


import ht.telehaiti.telehaiti.R;

import java.text.DateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class EventCardView extends CardView {

    public EventCardModel cardModel;
    public final ProgressBar progressBarNowPlaying;
    public final TextView timeTextView;
    public final TextView titleTextView;
    public final DateFormat timeFormat;

    public EventCardView(final Context context) {
        super(context);
        View.inflate(context, R.layout.tvguide_event_card, this);
        setElevation(getResources().getDimensionPixelSize(R.dimen.tv_guide_event_card_elevation));

        View view = findViewById(R.id.progress_bar_now_playing);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        progressBarNowPlaying = (ProgressBar) view;
        View view2 = findViewById(R.id.text_view_event_time);
        Intrinsics.checkNotNullExpressionValue(view2, "findViewById(...)");
        timeTextView = (TextView) view2;
        View view3 = findViewById(R.id.text_view_event_title);
        Intrinsics.checkNotNullExpressionValue(view3, "findViewById(...)");
        titleTextView = (TextView) view3;
        // This format follows the device's 12 or 24 hour setting.
        DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(context);
        Intrinsics.checkNotNullExpressionValue(timeFormat, "getTimeFormat(...)");
        this.timeFormat = timeFormat;
    }

    public final EventCardModel getCardModel() {
        return cardModel;
    }

    public final TextView getTextViewEventTime$mobile_telehaitiRelease() {
        return timeTextView;
    }

    public final void setCardModel(final EventCardModel cardModel) {
        this.cardModel = cardModel;

        EventCardModel cardModel2 = cardModel;

        // True only for a non-null model with eventId equal to Long.MAX_VALUE.
        boolean endTimeOffset = false;
        if (cardModel2 != null) {
            if (cardModel2.eventId == Long.MAX_VALUE) {
                endTimeOffset = true;
            }
        }

        ProgressBar progressBarNowPlaying2 = progressBarNowPlaying;

        Number number = cardModel2 != null ? cardModel2.nowPlayingProgress : null;
        int progress = 0;
        if (number != null) {
            // Progress is the fraction scaled to the bar maximum and rounded, so 0.25 with a
            // maximum of 100 gives 25. A NaN fraction makes roundToInt throw.
            progress = MathKt.roundToInt(number.floatValue() * progressBarNowPlaying2.getMax());
        }
        progressBarNowPlaying2.setProgress(progress);

        // Without a progress value the bar is hidden (8, View.GONE) after being reset to 0, so a
        // reused card shows no stale progress.
        progressBarNowPlaying2.setVisibility(number != null ? 0 : 8);

        String date = null;
        if (endTimeOffset == false && cardModel2 != null) {
            Date d1 = cardModel2.eventStart;
            if (d1 != null) {
                date = timeFormat.format(d1);
            }
        }

        // Null clears the time; this happens for a null model, a null eventStart or the
        // Long.MAX_VALUE id.
        timeTextView.setText(date);

        String title = null;
        if (endTimeOffset == false && cardModel2 != null) {
            title = cardModel2.eventTitle;
        }

        titleTextView.setText(title);
    }
}
