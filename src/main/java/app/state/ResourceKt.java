package app.state;

public final class ResourceKt {
    /**
     * Every state other than Failure, and a null argument, gives null.
     */
    public static final <T> Throwable exceptionOrNull(Resource<? extends T> resource) {
        return resource instanceof Resource.Failure ? ((Resource.Failure) resource).error : null;
    }
}
