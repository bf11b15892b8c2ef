/*
 * Pallet shipment modes; the attached serializer reads and writes each mode's title, not its
 * constant name.
 */
package team.mke.wms.model

import kotlinx.serialization.Serializable

@Serializable(PalletShipmentTypeSerializer::class)
enum class PalletShipmentType(val title: String) {
    ANY("Любая позиция заказа в палете"),
    BARCODE("Один тип продукции в одной палете"),
    ORDER("Один заказ в одной палете");
}
