/*
 * Builds Handlers for a looper and keeps one for the main looper, preferring asynchronous handlers
 * when asked, since their messages are not held back by synchronization barriers.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainThreadHandler{
    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * runCatching turns any failure while building the main handler into null instead of failing
     * this object's initialization.
     */
    private val mainThreadStarter: HandlerDispatcher? = runCatching {
        HandlerContext(createHandler(Looper.getMainLooper(), true))
    }.getOrNull()

    /**
     * Creates a handler for the given looper, asynchronous when requested and supported.
     */
    fun createHandler(looper: Looper, async: Boolean): Handler {
        if (async && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // API 28 and later expose Handler.createAsync, which is called here by reflection.
                return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
            }
            // API 16 to 27 try the hidden three-argument constructor with async true. Only
            // NoSuchMethodException falls through to a plain Handler.
            try {
                val constructor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
                )
                return constructor.newInstance(looper, null, true)
            } catch (ignored: NoSuchMethodException) {
                // Hidden constructor, fallback to normal constructor.
            }

        }
        return Handler(looper)
    }
}
