package app.detail;

/**
 * Each field wraps one shared INSTANCE lambda under its own fixed integer key, and the six keys
 * all differ.
 */
public final class ReminderLambdas {
    public static final b1.a_2 messageLambda = b1.b_2.c(-768525093, ReminderMessageLambda.INSTANCE, false);
    public static final b1.a_2 setReminderLabelLambda = b1.b_2.c(2126309463, SetReminderLabelLambda.INSTANCE, false);

    public static final b1.a_2 actionItemLambda = b1.b_2.c(-1296518725, ActionItemLambda.INSTANCE, false);

    public static final b1.a_2 spacerLambda = b1.b_2.c(-189818140, SpacerLambda.INSTANCE, false);

    public static final b1.a_2 closeIconLambda = b1.b_2.c(-1041187452, CloseIconLambda.INSTANCE, false);
    public static final b1.a_2 cancelLabelLambda = b1.b_2.c(-1470944993, CancelLabelLambda.INSTANCE, false);
}
