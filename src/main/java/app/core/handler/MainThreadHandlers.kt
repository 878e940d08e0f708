/*
 * Builds Handlers whose messages are asynchronous by reaching platform entry points through
 * reflection. It also exposes one such Handler on the main looper as a coroutine dispatcher.
 */
package app.core.handler

import android.annotation.SuppressLint
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainThreadHandlers {
    @Volatile private var choreographer: Choreographer? = null

    /**
     * Any exception during creation gives null, so callers must cope with a missing dispatcher.
     */
    val mainThreadHandler: HandlerDispatcher? = runCatching {
        createHandler(Looper.getMainLooper(), true).asCoroutineDispatcher()
    }.getOrNull()

    @SuppressLint("PrivateApi", "SoonBlockedPrivateApi")
    fun createHandler(looper: Looper, async: Boolean): Handler {
        if (!async) return Handler(looper)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            return method.invoke(null, looper) as Handler
        }
        // Below P, the three-argument constructor is looked up by reflection. If it is absent, a
        // plain synchronous Handler is returned instead.
        val constructor = try {
            Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.java)
        } catch (e: NoSuchMethodException) {
            return Handler(looper)
        }

        return constructor.newInstance(looper, null, true)
    }
}
