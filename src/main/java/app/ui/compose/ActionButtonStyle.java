package app.ui.compose;

/**
 * Colour style of ActionButton: Primary fills with the primary colour, Secondary inverts container
 * and content, Tertiary sits on the surface colour.
 */
public enum ActionButtonStyle {
    Primary,
    Secondary,
    Tertiary
}
