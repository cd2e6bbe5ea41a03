/*
 * Tests the channel list fetch against a ChannelApiServer on a free local port. A new
 * SmartViewModel fetches category 5 on its own, and the result lands in the static CacheKeys maps.
 * When the request fails, pageInfo stays at PageState.INITIAL.
 */
package app.data

import android.os.Looper
import api.ChannelApiServer
import app.cache.CacheKeys
import app.cache.ListDataCallback
import app.callback.CallbackWrapper
import app.model.Channel
import app.smart.SmartViewModel
import app.state.PageState
import java.net.ServerSocket
import java.nio.file.Path
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChannelDataTest {
    /**
     * Picked once per test instance and used for both the API url and the image urls expected
     * back.
     */
    private val port = ServerSocket(0).use { it.localPort }
    private var server: ChannelApiServer? = null

    @Before fun setUp() {
        System.setProperty("remote.api.url", "http://127.0.0.1:$port/api/channels")
        // The caches are static; clearing them keeps one test's results from being served to the
        // next.
        CacheKeys.cache.clear()
        CacheKeys.totalCounts.clear()
    }

    @After fun tearDown() {
        server?.stop()
        System.clearProperty("remote.api.url")
    }

    // Waits for the requests in flight, then delivers the posted LiveData values.
    private fun settle() {
        // toList takes a snapshot of the client's child jobs, so only requests already started are
        // waited for.
        runBlocking { RequestSender.instance.config.client.coroutineContext.job.children.toList().joinAll() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test fun fetchesCategoryFiveThenServesItFromTheCache() {
        val api = ChannelApiServer.start(Path.of("stubs/api/channels.tsv")).also { server = it }
        val first = SmartViewModel()
        settle()
        val channels = first.pageInfo.value as List<Channel>
        assertEquals(listOf("News 24", "Sports One", "Movie Time", "Kids Fun", "Music Box"), channels.map { it.name })
        assertEquals("http://127.0.0.1:$port/images/501.png", channels[0].imageUrl)
        assertEquals("https://news24.example/live", channels[0].url)
        assertEquals(5, CacheKeys.totalCounts[5L])
        // Cache keys join cate_id, page, limit and lang with underscores: category 5, page 1,
        // limit 200 and en give 5_1_200_en.
        assertSame(channels, CacheKeys.cache["5_1_200_en"])

        val second = SmartViewModel()
        settle()
        assertSame(channels, second.pageInfo.value)
        // Only one request reached the server for two view models, so the second got the cached
        // list instance without a new fetch.
        assertEquals(1, api.requests.get())

        // Another category and page size are cached under their own key.
        val callback = ListDataCallback(CallbackWrapper(4, { _: Any?, _: Any?, _: Any? -> }))
        runBlocking { RequestSender.instance.request(mapOf("cate_id" to 7L, "page" to 1, "limit" to 10, "lang" to "en"), callback).join() }
        // Category 7, page 1, limit 10 and en are cached under 7_1_10_en, apart from the first
        // entry.
        assertEquals(listOf("Weather Now"), (CacheKeys.cache["7_1_10_en"] as List<Channel>).map { it.name })
    }

    @Test fun serverDownOrMalformedJsonReportsNothing() {
        val malformed = "http://127.0.0.1:$port/images/1.png" // a PNG is not JSON
        // When url is null no server is started, so requests to the set-up port fail to connect.
        // The second pass points the url at an image instead.
        for (url in listOf(null, malformed)) {
            if (url != null) {
                server = ChannelApiServer.start(Path.of("stubs/api/channels.tsv"))
                System.setProperty("remote.api.url", url)
            }
            val results = ArrayList<List<Any?>>()
            val callback = ListDataCallback(CallbackWrapper(4, { total: Any?, page: Any?, items: Any? -> results.add(listOf(total, page, items)) }))
            runBlocking { RequestSender.instance.request(mapOf("cate_id" to 5L, "page" to 1, "limit" to 200), callback).join() }
            // Both failures end in exactly one callback call, with total 0, page 0 and no items.
            assertEquals(listOf(listOf(0, 0, null)), results)

            val model = SmartViewModel()
            settle()
            // assertSame shows that pageInfo was never replaced, rather than just set to another
            // empty list.
            assertSame(PageState.INITIAL, model.pageInfo.value)
            assertEquals(0, CacheKeys.cache.size)
        }
    }
}
