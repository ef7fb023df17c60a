package app.storage;

/**
 * The type converter that the DAOs hold for their enum columns (content type, selection type,
 * portal sections). The columns store each constant's name() and read it back with valueOf, which
 * the DAOs do in place; this object only has to be present.
 */
public final class EnumNameConverter {
    public final int kind;

    public EnumNameConverter(int kind) {
        this.kind = kind;
    }
}
