package app.state;

public final class ResourceKt {
    /**
     * Every state other than Failure, and a null argument, gives null.
     */
    public static final <T> Throwable exceptionOrNull(Resource<? extends T> resource) {
        return resource instanceof Resource.Failure ? ((Resource.Failure) resource).error : null;
    }

    /**
     * The message of a Failure's error, which the error views show; null for every other state and
     * for an error without a message.
     */
    public static final String errorMessage(Resource<?> resource) {
        Throwable error = exceptionOrNull(resource);
        return error != null ? error.getMessage() : null;
    }
}
