package app.channels;

/** Type of a form text field. */
public enum FieldType {
    Text, Email, Password
}
