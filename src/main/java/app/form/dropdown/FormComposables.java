package app.form.dropdown;

import b1.b_2;

/**
 * Builds the shared composable contents once, when the class loads.
 */
public final class FormComposables {

    public static final b1.a_2 DialogContent;
    public static final b1.a_2 ClearIconContent;

    static {
        DialogContent = b_2.c(-709103632, OkCancelDialogContent.INSTANCE, false);
        ClearIconContent = b_2.c(1884285305, app.form.dropdown.ClearIconContent.INSTANCE, false);

        // Only the first two results are kept in fields. The five birthday entries below are built
        // and then dropped.
        b_2.c(-594153280, BirthdayFieldContent.INSTANCE, false);

        b_2.c(-1203014159, BirthdayFieldWithDateContent.INSTANCE, false);

        b_2.c(2026246139, BirthdayFieldErrorContent.INSTANCE, false);

        b_2.c(1244426844, BirthdayFieldOptionContent.INSTANCE, false);

        b_2.c(-1884932467, BirthdayFieldTodayContent.INSTANCE, false);
    }

}
