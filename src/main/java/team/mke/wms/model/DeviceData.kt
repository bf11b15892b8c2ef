/*
 * Serializable device identity record whose five fields may each be null.
 */
package team.mke.wms.model

import kotlinx.serialization.Serializable

@Serializable
data class DeviceData(
    val id: String?,
    val manufacturer: String?,
    val model: String?,
    val hardware: String?,
    val name: String?
) {
    /**
     * True only if all five fields are null; one non-null field makes it false.
     */
    fun allFieldsAreNull(): Boolean {
        return id == null
                && manufacturer == null
                && model == null
                && hardware == null
                && name == null
    }
}
