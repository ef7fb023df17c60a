package app.ui.compose;

/** Widths in dp of the cards that ChannelCards draws: channels, and the base that card sizes scale. */
public final class CardDimens {
    public static final float channelWidth = 120;
    public static final float baseWidth = 160;

    private CardDimens() {
    }
}
