/*
 * Provides a main-thread coroutine dispatcher and a suspend function that resumes at the next
 * display frame. The dispatcher runs on a Handler built for the main looper, preferring an
 * asynchronous one when the platform allows it. Frame waiting posts to a Choreographer cached in a
 * volatile field, which is first obtained on the main thread.
 */
package app.frame

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Null if building the handler or its dispatcher throws.
 */
public val mainContext: HandlerDispatcher? =
    runCatching { createMainHandler(Looper.getMainLooper()).asCoroutineDispatcher() }.getOrNull()

const val DEFAULT_VALUE = 0

/**
 * Asynchronous handlers are built through reflection, and a plain Handler is the fallback below P
 * when the three-argument constructor is missing.
 */
fun createMainHandler(looper: Looper): Handler {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
        method.invoke(null, looper) as Handler
    } else {
        try {
            val constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
            constructor.newInstance(looper, null, true)
        } catch (_: NoSuchMethodException) {
            Handler(looper)
        }
    }
}

/**
 * Set once on the main thread, then read from any thread by awaitNextFrame.
 */
@Volatile
private var choreographer: Choreographer? = null

/**
 * Must run on the main thread, because the first call obtains and caches that thread's
 * Choreographer.
 */
fun postFrameCallback(cont: CancellableContinuation<Unit>) {
    @Suppress("DEPRECATION")
    (choreographer ?: Choreographer.getInstance().also {
        choreographer = it
    }).postFrameCallback { cont.resume(Unit) }
}

public suspend fun awaitNextFrame(): Unit = suspendCancellableCoroutine sc@{ cont ->
    val instance = choreographer
    // Once cached, the Choreographer is used directly from whatever thread calls this.
    if (instance != null) return@sc instance.postFrameCallback { cont.resume(Unit) }
    if (Looper.myLooper() == Looper.getMainLooper()) {
        postFrameCallback(cont)
        return@sc
    }
    // Choreographer must be obtained on the main thread
    Dispatchers.Main.dispatch(cont.context) {
        postFrameCallback(cont)
    }
}
