// Stand-in for the Google Cast SDK's TextTrackStyle (play-services-cast, not served by any
// registry): the caption style that cast/ConfigCreator reads back from a parcel.
package com.google.android.gms.cast;

public class TextTrackStyle {
    private final float fontScale;
    private final int foregroundColor;
    private final int backgroundColor;
    private final int edgeType;
    private final int edgeColor;
    private final int windowType;
    private final int windowColor;
    private final int windowCornerRadius;
    private final String fontFamily;
    private final int fontGenericFamily;
    private final int fontStyle;
    private final String customDataJson;

    /** The library's full (parcelable) constructor, in field-id order 2 to 13. */
    public TextTrackStyle(float fontScale, int foregroundColor, int backgroundColor, int edgeType, int edgeColor,
            int windowType, int windowColor, int windowCornerRadius, String fontFamily, int fontGenericFamily,
            int fontStyle, String customDataJson) {
        this.fontScale = fontScale;
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
        this.edgeType = edgeType;
        this.edgeColor = edgeColor;
        this.windowType = windowType;
        this.windowColor = windowColor;
        this.windowCornerRadius = windowCornerRadius;
        this.fontFamily = fontFamily;
        this.fontGenericFamily = fontGenericFamily;
        this.fontStyle = fontStyle;
        this.customDataJson = customDataJson;
    }
}
