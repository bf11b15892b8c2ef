/*
 * Defines the three warehouse entity kinds as singleton objects, serialized through a custom
 * serializer, and looks them up by name.
 */
package team.mke.wms.model

import kotlinx.serialization.Serializable

@Serializable(with = WMSEntitySerializer::class)
sealed interface WMSEntity {
    companion object {
        val entries: List<WMSEntity> = listOf(BOX, PALLET, QUANT)
        /**
         * Only the exact strings PALLET, BOX and QUANT match; any other string, including
         * lowercase, throws IllegalStateException via error.
         */
        fun valueOf(value: String): WMSEntity {
            return when (value) {
                "PALLET" -> PALLET
                "BOX" -> BOX
                "QUANT" -> QUANT
                else -> error("$value can't be associated with any from WMSEntity")
            }
        }
    }
    @Serializable
    data object BOX : WMSContainer, WMSEntity, WMSPalletMode
    @Serializable
    data object PALLET : WMSContainer, WMSEntity
    @Serializable
    data object QUANT : WMSEntity, WMSPalletMode
}
