/*
 * Drives a stub parser whose hooks echo their arguments, so each result shows the entity, shop id
 * and data a code was split into, or the error type it raised.
 */
package team.mke.wms.model

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.coroutines.runBlocking

class ScanParserTest {
    /**
     * Returns the fixed shop id for every code, so passing null lets tests reach the
     * missing-shop-id path.
     */
    private class Parser(private val shopId: Int?) : ScanParser<String>() {
        override suspend fun result(entity: WMSEntity, shopId: Int, data: String, rawData: String) = "$entity $shopId $data"
        override fun error(rawData: String?, errorType: ErrorType) = "$errorType $rawData"
        override suspend fun shopId(result: String, entity: WMSEntity) = shopId
    }

    @Test
    fun codesGoToTheirEntity() = runBlocking {
        assertEquals("BOX 3 42", Parser(3).parse("MKEB0003042"))
        assertEquals("PALLET 3 120", Parser(3).parse("MKEP0120"))
        // A pallet code still parses without a shop id and reports -1, while a box code with none
        // fails as BAD_SHOP_ID.
        assertEquals("PALLET -1 120", Parser(null).parse("MKEP0120"))
        assertEquals("QUANT -1 4607-x", Parser(3).parse("MKEQ4607-x"))
        assertEquals("QUANT -1 ", Parser(3).parse("MKEQ"))
    }

    @Test
    fun badCodesGiveTheirError() = runBlocking {
        assertEquals("RESULT_IS_NULL null", Parser(3).parse(null))
        assertEquals("BAD_SHOP_ID MKEB0003042", Parser(null).parse("MKEB0003042"))
        assertEquals("BAD_DATA MKEB00034x", Parser(3).parse("MKEB00034x"))
        assertEquals("BAD_DATA MKEP12x", Parser(3).parse("MKEP12x"))
        assertEquals("BAD_CODE mkeb0003042", Parser(3).parse("mkeb0003042"))
    }
}
