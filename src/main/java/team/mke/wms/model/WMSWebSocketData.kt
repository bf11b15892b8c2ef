/*
 * A sealed serializable root type; kotlinx.serialization encodes its subtypes polymorphically with
 * a class discriminator.
 */
package team.mke.wms.model

import kotlinx.serialization.Serializable

@Serializable
sealed interface WMSWebSocketData
