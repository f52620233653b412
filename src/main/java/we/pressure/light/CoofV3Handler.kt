package we.pressure.light

import com.google.gson.Gson
import com.obvadex.common.ads.AdConfigBen
import io.current.organism.AdPosInfo
import io.current.organism.consts.AdPosTypeName
import io.current.organism.consts.AdTypeName
import okhttp3.ResponseBody
import retrofit2.Response

/** The ad position config the app fetches: each entry maps an inner position to the code id the ad SDK knows. */
object CoofV3Handler : (Response<ResponseBody>) -> Unit {
    override operator fun invoke(res: Response<ResponseBody>) {
        if (res.isSuccessful) {
            setPositions(res.body()?.string() ?: return)
        }
    }

    fun setPositions(json: String) {
        val configs = Gson().fromJson(json, Array<AdConfigBen>::class.java) ?: return
        AdPosTypeName.getInstance().setPos(configs.map {
            AdPosInfo(it.identifying, it.adId, it.adName, adTypeOf(it.adTypeName))
        })
    }

    /** adTypeName is the type's code or its tracking label (AdTypeName); anything else counts as interstitial. */
    private fun adTypeOf(adTypeName: String): Int =
        adTypeName.toIntOrNull() ?: listOf(1, 2, 4, 6).firstOrNull { AdTypeName.getValue(it) == adTypeName } ?: 6
}
