package eu.obvano.core.network.model;

import java.util.Date;

/** A VOD as the middleware sends it (vod/getData); the Vod table adds the time it was stored. */
public final class VodDto {
    public final String actors;
    public final Long categoryId;
    public final String categoryName;
    public final String description;
    public final String directors;
    public final int duration;
    public final String episode;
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
    public final boolean isLocked;
    public final String name;
    public final String origin;
    public final Integer rating;
    public final String released;
    public final String subtitle;
    public final String titleImage;

    public VodDto(String actors, Long categoryId, String categoryName, String description, String directors, int duration, String episode, Integer follow, String genres, long id, String image, Integer imageHeight, String imageWidescreen, Integer imageWidescreenHeight, Integer imageWidescreenWidth, Integer imageWidth, String imdbId, Float imdbRating, boolean isLocked, String name, String origin, Integer rating, String released, String subtitle, String titleImage) {
        this.actors = actors;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.description = description;
        this.directors = directors;
        this.duration = duration;
        this.episode = episode;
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
        this.isLocked = isLocked;
        this.name = name;
        this.origin = origin;
        this.rating = rating;
        this.released = released;
        this.subtitle = subtitle;
        this.titleImage = titleImage;
    }
}
