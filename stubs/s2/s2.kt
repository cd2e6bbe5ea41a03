// Stand-ins for Coil: the Coil singleton (a_2: lock a, cached loader b), ImageLoader (i_2) and
// RealImageLoader (o_2), which loads an image URL over HTTP into an ImageView (a grey placeholder
// when it can't), keeping loaded bitmaps in memory.
package s2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import java.net.URL
import java.util.concurrent.Executors

object a_2 {
    @JvmField val a = Any()
    @JvmField var b: o_2? = null
}

interface i_2

class o_2(private val context: Context) : i_2 {
    /**
     * No size limit; Coil's memory cache evicts bitmaps by size.
     */
    private val cache = HashMap<String, Bitmap>()
    private val waiting = HashMap<String, MutableList<ImageView>>()
    private val io = Executors.newFixedThreadPool(4) { Thread(it, "coil").apply { isDaemon = true } }
    private val main = Handler(Looper.getMainLooper())

    fun load(model: Any?, view: ImageView) {
        val url = model?.toString() ?: return view.setImageDrawable(ColorDrawable(Color.LTGRAY))
        cache[url]?.let { return view.setImageBitmap(it) }
        view.setImageDrawable(ColorDrawable(Color.LTGRAY))
        waiting[url]?.let { it.add(view); return }
        waiting[url] = mutableListOf(view)
        io.execute {
            val bitmap = try { URL(url).openStream().use { BitmapFactory.decodeStream(it) } } catch (e: Exception) { null }
            main.post {
                val views = waiting.remove(url).orEmpty()
                if (bitmap != null) { cache[url] = bitmap; views.forEach { it.setImageBitmap(bitmap) } }
            }
        }
    }
}
