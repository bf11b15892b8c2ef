package team.mke.wms.model

import kotlinx.serialization.Serializable

/**
 * WMS container entity.
 */
@Serializable(with = WMSContainerSerializer::class)
sealed interface WMSContainer : WMSEntity
