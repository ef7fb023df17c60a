package app.player

/**
 * Cap on the video quality while data saving mode is on. The order is the cap order: BitrateController
 * maps ordinals 0, 1 and 2 to 400000, 1000000 and 2500000 bit/s, and the preferences screen labels
 * them low, medium and high.
 */
enum class DataSavingVideoQuality {
    Low,
    Medium,
    High,
}
