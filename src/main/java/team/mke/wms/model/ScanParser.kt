package team.mke.wms.model

/**
 * Parses `QR-code`/`Bar-code` to the specified entity.
 * @param T entity
 */
abstract class ScanParser<T> {

    companion object {
        /**
         * Shop id used for quants and for pallets whose shop id is unknown.
         */
        const val NOT_AVAILABLE_SHOP_ID = -1
    }

    /**
     * Handles the result of parsing.
     */
    protected abstract suspend fun result(
        entity: WMSEntity,
        shopId: Int,
        data: String,
        rawData: String
    ): T

    /**
     * Handles errors when parsing.
     * @param rawData данные
     * @param errorType вид ошибки считываемых данных
     */
    protected abstract fun error(rawData: String?, errorType: ErrorType): T

    /**
     * Returns shop id by scanning code.
     */
    protected abstract suspend fun shopId(result: String, entity: WMSEntity): Int?

    /**
     * Parses QR/Bar code.
     * @param result данные считываемые со сканера товаров
     * @return вернет значение если оно соответствует кодам объекта.
     */
    suspend fun parse(result: String?): T {
        if (result == null) return error(result, ErrorType.RESULT_IS_NULL)
        return when {
            result.startsWith("MKEB") -> {
                val entity = WMSEntity.BOX
                val shopId = shopId(result, entity) ?: return error(result, ErrorType.BAD_SHOP_ID)
                // Skips the 4-letter prefix and the next 4 characters, so "MKEB0001042" yields 42.
                // The Int round trip drops leading zeros.
                val data = result.substring(8).toIntOrNull() ?: return error(result, ErrorType.BAD_DATA)
                result(WMSEntity.BOX, shopId, data.toString(), result)
            }

            result.startsWith("MKEP") -> {
                val entity = WMSEntity.PALLET
                // Unlike a box, a pallet whose shop id can't be resolved still parses, with
                // NOT_AVAILABLE_SHOP_ID in its place.
                val shopId = shopId(result, entity) ?: NOT_AVAILABLE_SHOP_ID
                val data = result.substring(4).toIntOrNull() ?: return error(result, ErrorType.BAD_DATA)
                result(WMSEntity.PALLET, shopId, data.toString(), result)
            }

            result.startsWith("MKEQ") -> {
                val entity = WMSEntity.QUANT
                // Quant data is passed on unchecked, so it may be empty or non-numeric.
                val data = result.substring(4)
                result(entity, NOT_AVAILABLE_SHOP_ID, data, result)
            }

            else -> error(result, ErrorType.BAD_CODE)
        }
    }

    /**
     * Виды ошибок парсинга данных.
     */
    protected enum class ErrorType { RESULT_IS_NULL, BAD_SHOP_ID, BAD_DATA, BAD_CODE }
}
