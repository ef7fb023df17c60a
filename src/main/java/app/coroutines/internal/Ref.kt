package app.coroutines.internal

/** A mutable holder that a composable remembers across recompositions (AppScreen's pending link). */
class Ref<T> {
    var value: T? = null
}
