/*
 * A subset of WMSEntity, implemented here by BOX and QUANT, with its own custom serializer.
 */
package team.mke.wms.model

import kotlinx.serialization.Serializable

@Serializable(with = WMSPalletModeSerializer::class)
sealed interface WMSPalletMode : WMSEntity
