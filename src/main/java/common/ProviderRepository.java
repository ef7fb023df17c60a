package common;

/**
 * The string step that app.storage.DeleteEventsCall uses while it builds its SQL: four parts
 * appended in order.
 */
public final class ProviderRepository {
    private ProviderRepository() {
    }

    public static void appendAll(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }
}
