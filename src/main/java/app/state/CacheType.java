package app.state;

/** The caches whose invalidations FlowRegistry publishes, one flow each. */
public enum CacheType {
    Cache, MyList, Recordings
}
