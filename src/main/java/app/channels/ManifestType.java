package app.channels;

/** Manifest format of a stream. */
public enum ManifestType {
    DASH, HLS
}
