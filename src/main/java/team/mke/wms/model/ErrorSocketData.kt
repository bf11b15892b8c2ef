/*
 * Serializable WMSWebSocketData variant that carries only an error message string.
 */
package team.mke.wms.model

import kotlinx.serialization.Serializable

@Serializable
data class ErrorSocketData(val message: String) : WMSWebSocketData
