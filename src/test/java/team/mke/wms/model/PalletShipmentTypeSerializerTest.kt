/*
 * Checks that the shipment type serializer writes a type as its Russian title, reads the title
 * back, passes null through as JSON null and fails on an unknown title.
 */
package team.mke.wms.model

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull

class PalletShipmentTypeSerializerTest {
    @Test
    fun typesAreWrittenAndReadByTitle() {
        val json = json()
        val text = json.encodeToString(PalletShipmentTypeSerializer, PalletShipmentType.ORDER)
        assertEquals("\"Один заказ в одной палете\"", text)
        assertEquals(PalletShipmentType.ORDER, json.decodeFromString(PalletShipmentTypeSerializer, text))
        assertEquals("null", json.encodeToString(PalletShipmentTypeSerializer, null))
        assertNull(json.decodeFromString(PalletShipmentTypeSerializer, "null"))
        // An unknown title surfaces as NoSuchElementException, not as a serialization error.
        assertFailsWith<NoSuchElementException> { json.decodeFromString(PalletShipmentTypeSerializer, "\"Unknown\"") }
    }
}
