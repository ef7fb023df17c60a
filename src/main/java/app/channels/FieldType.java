package app.channels;

/** Type of a form field: the kinds of text field, and the other kinds of FormField. */
public enum FieldType {
    Text, Email, Password, Checkbox, Date, Options, StaticText
}
