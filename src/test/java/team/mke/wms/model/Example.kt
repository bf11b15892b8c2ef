package team.mke.wms.model

/**
 * Example: parses each scanned code given as an argument into a WebSocket payload, prints its JSON text
 * and the payload decoded back from it.
 */
class ExampleParser : ScanParser<WMSWebSocketData>() {
    override suspend fun result(entity: WMSEntity, shopId: Int, data: String, rawData: String): WMSWebSocketData =
        ScanDTO(shopId, data, entity as? WMSContainer)

    override fun error(rawData: String?, errorType: ErrorType): WMSWebSocketData =
        ErrorSocketData("$errorType: $rawData")

    override suspend fun shopId(result: String, entity: WMSEntity): Int? =
        if (entity == WMSEntity.BOX) result.substring(4, 8).toIntOrNull() else null
}

suspend fun main(args: Array<String>) {
    val json = json()
    val parser = ExampleParser()
    for (code in args) {
        val text = json.encodeToString<WMSWebSocketData>(parser.parse(code))
        println(text)
        println(json.decodeFromString<WMSWebSocketData>(text))
    }
}
