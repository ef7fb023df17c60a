package app.ui.compose;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * Scope of the ScreenScaffold content: the content area width and height in dp and its padding.
 */
public interface GaugeParams {
    float getContentWidth();
    PaddingValues getContentPadding();
    float getContentHeight();
}
