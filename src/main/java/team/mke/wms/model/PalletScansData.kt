package team.mke.wms.model

import kotlinx.serialization.Serializable

/**
 * Subclass serial names default to qualified class names; renaming or moving Box or Quant changes
 * the encoded data.
 */
@Serializable
sealed class PalletScansData {

    @Serializable
    data class Box(
        val route: Int,
        val shopId: Int,
        val count: Int
    ) : PalletScansData()

    /**
     * @property count Кол-во, указанное оператором
     * @property total Кол-во, указанное в PickOption
     */
    @Serializable
    data class Quant(
        val title: String,
        val sku: String,
        val count: Int,
        val total: Int,
    ) : PalletScansData()
}
