/*
 * Checks that entities and their container and pallet-mode subsets encode as plain names, decode
 * back, and reject wrong kinds or unknown names.
 */
package team.mke.wms.model

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlinx.serialization.SerializationException

class WMSEntitySerializerTest {
    private val json = json()

    /**
     * T is reified so that the list serializer for the declared subtype is used, not the one for
     * WMSEntity.
     */
    private inline fun <reified T> assertNames(names: String, entities: List<T>) {
        assertEquals(names, json.encodeToString(entities))
        assertEquals(entities, json.decodeFromString<List<T>>(names))
    }

    @Test
    fun entitiesAreWrittenAndReadByName() {
        assertNames("""["BOX","PALLET","QUANT"]""", WMSEntity.entries)
        assertNames("""["BOX","PALLET"]""", listOf<WMSContainer>(WMSEntity.BOX, WMSEntity.PALLET))
        assertNames("""["BOX","QUANT"]""", listOf<WMSPalletMode>(WMSEntity.BOX, WMSEntity.QUANT))
    }

    @Test
    fun wrongKindsAndUnknownNamesFail() {
        assertFailsWith<SerializationException> { json.decodeFromString<WMSContainer>("\"QUANT\"") }
        assertFailsWith<SerializationException> {
            // PALLET is not a pallet mode, so the mode field makes the whole PalletData decode
            // fail.
            json.decodeFromString<PalletData>("""{"id":1,"label":"P-1","mode":"PALLET","data":[]}""")
        }
        // A lower-case name reaches WMSEntity.valueOf and fails there with IllegalStateException.
        assertFailsWith<IllegalStateException> { json.decodeFromString<WMSEntity>("\"box\"") }
    }
}
