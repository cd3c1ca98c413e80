package app.player;

/** Base class of the rating values a media item can carry. */
public abstract class Rating implements Bundleable {
}
