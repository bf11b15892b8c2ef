/*
 * Defines three barcode kinds, each carrying a fixed Russian label in value.
 */
package team.mke.wms.model

enum class WMSClientBarcodeType(val value:String) {
    INCLUDED("Вшитый штрихкод"),
    CLIENT("Штрихкод сети"),
    SKU("Штрихкод фабрики")
}
