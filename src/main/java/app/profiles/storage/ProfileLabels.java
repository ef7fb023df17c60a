package app.profiles.storage;

public final class ProfileLabels {
    /**
     * Profiles settings heading as a shared list item. It is created once and reused wherever a
     * list adds it.
     */
    public static final b1.a_2 profileLabel = b1.b_2.c(-1722348155, ProfileLabelsContent.INSTANCE, false);
}
