package nu.vellania.catalyst.base.product

import nu.vellania.catalyst.base.consts.BaseParams

object ProductUtils {
    @JvmStatic
    fun getProductId(): String = BaseParams.params.productId
}
