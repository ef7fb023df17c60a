package app.converters;

import java.util.ArrayList;
import java.util.List;

/**
 * Room type converter for a list of ids kept in one TEXT column (Profile.whitelistedChannelIds):
 * the ids joined by commas, and an empty string for an empty or absent list (the column is NOT
 * NULL; a profile the middleware sends without a whitelist has none).
 */
public final class IdListConverter {
    public static String idsToString(List<Long> ids) {
        if (ids == null) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        for (Long id : ids) {
            if (text.length() > 0) {
                text.append(',');
            }
            text.append(id);
        }
        return text.toString();
    }

    public static List<Long> stringToIds(String text) {
        if (text == null) {
            return null;
        }
        List<Long> ids = new ArrayList<>();
        for (String part : text.split(",")) {
            if (!part.isEmpty()) {
                ids.add(Long.parseLong(part));
            }
        }
        return ids;
    }
}
