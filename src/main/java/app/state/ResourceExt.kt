package app.state

/** The error of a Failure, null for every other state (Kotlin form of ResourceKt.exceptionOrNull). */
fun <T> Resource<T>.exceptionOrNull(): Throwable? = ResourceKt.exceptionOrNull(this)
