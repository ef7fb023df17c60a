package app.channels;

/** The kind of an item (channel, programme, recording, VOD, image card, ...); sent and read by its name. */
public enum ContentType {
    TV, Recording, VOD, Channel, Image, Video, Category, Genre, Playlist, More, Youtube, Pornhub, XVideos, Admob, Unknown
}
