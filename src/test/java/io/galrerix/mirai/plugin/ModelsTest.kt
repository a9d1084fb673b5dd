/*
 * Checks that BangumiTag and SubscribeRecord serialize as expected under default Json settings:
 * renamed keys and defaults when decoding, and omitted defaults when encoding.
 */
package io.galrerix.mirai.plugin

import io.galrerix.mirai.plugin.command.BangumiTag
import io.galrerix.mirai.plugin.data.SubscribeRecord
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlin.test.*

class ModelsTest {
    @Test
    fun decodesTagReply() {
        val tag = """{"activity":1,"_id":"i","locale":{},"name":"n","syn_lowercase":["l"],"synonyms":[],"type":"t"}"""
        val found = Json.decodeFromString<BangumiTag>("""{"found":true,"success":true,"tag":[$tag]}""").tag.single()
        // Comparing pairs shows that the JSON keys _id and syn_lowercase fill id and lowercase.
        assertEquals("i" to listOf("l"), found.id to found.lowercase)
        // With no tag key, the list falls back to empty.
        assertEquals(listOf(), Json.decodeFromString<BangumiTag>("""{"found":false,"success":true}""").tag)
        // The missing success key makes decoding fail, so that field has no default.
        assertFailsWith<SerializationException> { Json.decodeFromString<BangumiTag>("""{"found":true}""") }
    }

    @Test
    fun storesSubscription() {
        val record = SubscribeRecord("", setOf(1L), 10)
        // Only contact is written because default Json leaves out properties equal to their
        // defaults, so the empty string and 10 match those defaults, which lets the decode below
        // compare equal.
        assertEquals("""{"contact":[1]}""", Json.encodeToString(record))
        assertEquals(record, Json.decodeFromString<SubscribeRecord>("""{"contact":[1]}"""))
    }
}
