package nu.vellania.catalyst.base.consts

/**
 * The start-up parameters, filled once by the Application (Java reads BaseParams.INSTANCE.getParams()).
 */
object BaseParams {
    var params: BaseParamsBuilder = BaseParamsBuilder.Params().build()
}
