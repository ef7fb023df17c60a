package app.channels;

/** Record button state; RecordButton reads the ordinals 0..3 (Add, Adding, Remove, Removing). */
public enum ProgramInfo {
    Add, Adding, Remove, Removing, UnavailableForRecording
}
