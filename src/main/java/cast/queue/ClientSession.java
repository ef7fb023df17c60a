/*
 * Base for sessions tied to one fixed source, leaving source conversion, reader creation and
 * replacement of an entry at an index to subclasses.
 */
package cast.queue;

import reader.ConvertedSource;
import reader.Entry;
import reader.Reader;
import source.SourceData;

public abstract class ClientSession {
    public final SourceData source;

    public ClientSession(SourceData sourceData) {
        this.source = sourceData;
    }

    public abstract ConvertedSource convertSource(SourceData sourceData);

    public abstract Reader createReader();

    public abstract Entry replaceEntry(int i, Entry entry);
}
