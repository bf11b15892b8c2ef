/*
 * Serializable record pairing a plan item's title and sku with count and total.
 */
package team.mke.wms.model

import kotlinx.serialization.Serializable

@Serializable
data class PlanItemScan(
    val title: String,
    val sku: String,
    val count: Int,
    val total: Int
)
