package app.login;

import app.channels.FieldType;

/**
 * The switch map that FormSectionItems reads for a text field's keyboard: case 2 (the password
 * keyboard) for FieldType.Password. Cases 1 and 3 (number and phone keyboards) belong to field types
 * that FieldType does not have; every other type falls to the default text keyboard.
 */
final class FormSectionItemsSwitchMaps {
    static final int[] fieldType = new int[FieldType.values().length];

    static {
        fieldType[FieldType.Password.ordinal()] = 2;
    }

    private FormSectionItemsSwitchMaps() {
    }
}
