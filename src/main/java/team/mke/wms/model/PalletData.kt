/*
 * Serializable pallet payload sent as WMSWebSocketData, whose mode field goes through
 * WMSPalletModeSerializer rather than default serialization.
 */
package team.mke.wms.model

import kotlinx.serialization.Serializable

@Serializable
data class PalletData(
    val id: Int,
    val label: String,
    @Serializable(WMSPalletModeSerializer::class)
    val mode: WMSPalletMode,
    val data: List<PalletScansData>
) : WMSWebSocketData
