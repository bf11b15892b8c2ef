package team.mke.wms.model

import kotlinx.serialization.Serializable

/**
 * Entity scans data transfer object.
 * @param type container type
 * @param entityId id of entity
 * @param shopScans items scanned data
 */
@Serializable
data class ScansDTO(
    val type: WMSContainer,
    val entityId: Int,
    val shopScans: List<PlanItemScan>
) : WMSWebSocketData
