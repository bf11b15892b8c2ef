/*
 * Serializable WMSWebSocketData payload carrying a shop id, a data string and an optional
 * container or container id.
 */
package team.mke.wms.model

import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * requestId defaults to a new random UUID string for each instance unless one is passed.
 */
@Serializable
data class ScanDTO(
    val shopId: Int,
    val data: String,
    val container: WMSContainer? = null,
    val containerId: Int? = null,
    val requestId: String = UUID.randomUUID().toString()
) : WMSWebSocketData
