/*
 * Checks that device and update records round-trip through JSON with null fields, and when a
 * device counts as having all fields null.
 */
package team.mke.wms.model

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertTrue
import kotlinx.serialization.SerializationException

class DeviceDataTest {
    @Test
    fun recordsRoundTripWithNullFields() {
        val json = json()
        val device = DeviceData("id", null, "TC21", null, "")
        assertEquals(device, json.decodeFromString<DeviceData>(json.encodeToString(device)))
        val update = AndroidUpdateDTO(3, "1.3", "/app.apk", null)
        assertEquals(update, json.decodeFromString<AndroidUpdateDTO>(json.encodeToString(update)))
        // A null fourth field of the update record must still be written out, and text that omits
        // it must fail to decode.
        assertFailsWith<SerializationException> {
            json.decodeFromString<AndroidUpdateDTO>("""{"versionCode":3,"versionName":"1.3","path":"/app.apk"}""")
        }
    }

    @Test
    fun allFieldsAreNullOnlyWhenEveryFieldIs() {
        assertTrue(DeviceData(null, null, null, null, null).allFieldsAreNull())
        // An empty string counts as a value, not as null.
        assertFalse(DeviceData(null, null, null, null, "").allFieldsAreNull())
    }
}
