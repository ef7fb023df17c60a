package eu.obvano.core.network.model;

import java.util.Date;

/** A recording as the middleware sends it (recording/getData, recording/add). */
public final class RecordingDto {
    public final String actors;
    public final Long categoryId;
    public final String categoryName;
    public final long channelId;
    public final String description;
    public final String directors;
    public final Date end;
    public final String episode;
    public final long eventId;
    public final Date expiration;
    public final Integer follow;
    public final String genres;
    public final long id;
    public final String image;
    public final Integer imageHeight;
    public final String imageWidescreen;
    public final Integer imageWidescreenHeight;
    public final Integer imageWidescreenWidth;
    public final Integer imageWidth;
    public final String imdbId;
    public final Float imdbRating;
    public final boolean isDeviceTypeAllowed;
    public final boolean isPlayable;
    public final String origin;
    public final Integer rating;
    public final String released;
    public final Date start;
    public final String subtitle;
    public final String title;

    public RecordingDto(String actors, Long categoryId, String categoryName, long channelId, String description, String directors, Date end, String episode, long eventId, Date expiration, Integer follow, String genres, long id, String image, Integer imageHeight, String imageWidescreen, Integer imageWidescreenHeight, Integer imageWidescreenWidth, Integer imageWidth, String imdbId, Float imdbRating, boolean isDeviceTypeAllowed, boolean isPlayable, String origin, Integer rating, String released, Date start, String subtitle, String title) {
        this.actors = actors;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.channelId = channelId;
        this.description = description;
        this.directors = directors;
        this.end = end;
        this.episode = episode;
        this.eventId = eventId;
        this.expiration = expiration;
        this.follow = follow;
        this.genres = genres;
        this.id = id;
        this.image = image;
        this.imageHeight = imageHeight;
        this.imageWidescreen = imageWidescreen;
        this.imageWidescreenHeight = imageWidescreenHeight;
        this.imageWidescreenWidth = imageWidescreenWidth;
        this.imageWidth = imageWidth;
        this.imdbId = imdbId;
        this.imdbRating = imdbRating;
        this.isDeviceTypeAllowed = isDeviceTypeAllowed;
        this.isPlayable = isPlayable;
        this.origin = origin;
        this.rating = rating;
        this.released = released;
        this.start = start;
        this.subtitle = subtitle;
        this.title = title;
    }
}
