/*
 * Collects the language tags of the tracks of one type from a prepared DownloadHelper, walking
 * each period, then its matching groups, then each format in the group, and returns them in that
 * order as a new array, empty when nothing matches.
 */
package app.player;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.offline.DownloadHelper;

import java.util.ArrayList;

public final class TrackLanguageUtil
{
    public static final String[] getTrackLanguages(DownloadHelper $this$trackLanguages, int type)
    {
        ArrayList<String> languages = new ArrayList<>();
        int periodCount = $this$trackLanguages.getPeriodCount();
        for (int period = 0; period < periodCount; period++)
        {
            Iterable groups = $this$trackLanguages.getTracks(period).getGroups();
            ArrayList destination = new ArrayList();
            for (Object element : groups)
            {
                // type is matched against Tracks.Group.getType(), so callers pass one of the
                // player's track type constants.
                if (((Tracks.Group) element).getType() == type)
                {
                    destination.add(element);
                }
            }
            for (Object o : destination)
            {
                com.google.android.exoplayer2.source.TrackGroup trackGroup = ((Tracks.Group) o).getMediaTrackGroup();
                int i2 = 0;

                while (i2 < trackGroup.length)
                {
                    Format format = trackGroup.getFormat(i2);

                    String language = format.language;
                    // Null and empty tags are skipped; repeats are kept, so a language may appear
                    // more than once.
                    if (language != null && language.length() != 0)
                    {
                        languages.add(language);
                    }
                    i2++;
                }
            }
        }
        String[] strings = languages.toArray(new String[0]);

        return strings;
    }
}
