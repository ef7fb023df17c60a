package app.player;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.offline.DownloadHelper;

import java.util.ArrayList;

public final class TrackLanguageUtil
{
    /**
     * Collects the languages of every format in track groups of the given type, across all
     * periods. Order is period, then group, then format.
     */
    public static final String[] getTrackLanguages(DownloadHelper $this$trackLanguages, int type)
    {
        ArrayList<String> languages = new ArrayList<>();
        int periodCount = $this$trackLanguages.d();
        for (int period = 0; period < periodCount; period++)
        {
            $this$trackLanguages.c();

            Iterable groups = ab.q_2.a($this$trackLanguages.k[period], $this$trackLanguages.m[period]).a;
            ArrayList destination = new ArrayList();
            for (Object element : groups)
            {
                if (((Tracks.Group) element).c.d == type)
                {
                    destination.add(element);
                }
            }
            for (Object o : destination)
            {
                com.google.android.exoplayer2.source.TrackGroup trackGroup = ((Tracks.Group) o).c;
                int i2 = 0;

                while (i2 < trackGroup.a)
                {
                    Format format = trackGroup.e[i2];

                    String language = format.d;
                    // Null and empty languages are skipped. Duplicates are kept.
                    if (language != null && language.length() != 0)
                    {
                        languages.add(language);
                    }
                    i2++;
                }
            }
        }
        // Empty when there are no periods or no matching formats.
        String[] strings = languages.toArray(new String[0]);

        return strings;
    }
}
