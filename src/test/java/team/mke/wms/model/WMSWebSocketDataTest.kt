/*
 * Checks polymorphic encoding of WebSocket payloads: each payload carries a leading "#type"
 * discriminator holding its qualified class name and decodes back equal, a request id is made anew
 * on each decode, and unknown types are refused.
 */
package team.mke.wms.model

import java.util.UUID
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotEquals
import kotlinx.serialization.SerializationException

class WMSWebSocketDataTest {
    private val json = json()

    @Test
    fun payloadsRoundTripUnderTheirType() {
        val payloads = listOf(
            ScanDTO(3, "7", WMSEntity.BOX, 5, "request"),
            ScansDTO(WMSEntity.PALLET, 9, listOf(PlanItemScan("Chair", "4607", 1, 2))),
            PalletData(1, "P-1", WMSEntity.QUANT, listOf(PalletScansData.Box(1, 2, 3), PalletScansData.Quant("Chair", "4607", 1, 2))),
            ErrorSocketData("oops"),
        )
        for (payload in payloads) {
            val text = json.encodeToString<WMSWebSocketData>(payload)
            // The discriminator must be the first property, since only the text before the first
            // comma is compared.
            assertEquals("{\"#type\":\"${payload::class.qualifiedName}\"", text.substringBefore(','), text)
            assertEquals(payload, json.decodeFromString<WMSWebSocketData>(text))
        }
    }

    @Test
    fun decodingGivesFreshRequestIdsAndRefusesUnknownTypes() {
        val text = """{"#type":"team.mke.wms.model.ScanDTO","shopId":1,"data":"2"}"""
        val first = json.decodeFromString<WMSWebSocketData>(text) as ScanDTO
        val second = json.decodeFromString<WMSWebSocketData>(text) as ScanDTO
        // The text has no requestId, so each decode fills one in; two decodes of the same text
        // must differ, and the id must parse as a UUID.
        assertNotEquals(first.requestId, second.requestId)
        UUID.fromString(first.requestId)
        assertFailsWith<SerializationException> { json.decodeFromString<WMSWebSocketData>("""{"#type":"Unknown"}""") }
    }
}
