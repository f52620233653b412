/*
 * Decides whether configured suite items may be shown, using local state kept in SPUtils. A stored
 * config JSON string is parsed into SuiteInfo entries and looked up by style. Per-style timestamps
 * and counters in the same store decide whether an item may show again. Checks read that state and
 * reset it when a stored timestamp is not from today, while the save methods record a show or an
 * action afterwards. Network refreshes go through SuiteRequestModel, whose callbacks set the
 * initialization flag or report the region result.
 */
package nu.vellania.catalyst.base.suite

import com.blankj.utilcode.util.SPUtils
import java.util.Calendar
import ad.reward.impl.StringDecoder
import nu.vellania.catalyst.base.suite.bean.SuiteInfo
import nu.vellania.catalyst.base.suite.viewmodel.SuiteRequestModel
import nu.vellania.catalyst.base.utils.CDateUtils
import nu.vellania.catalyst.base.utils.GsonHelper

object SuiteHelper {
    @JvmField
    val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * Becomes true only after init's callback receives a non-null result, and nothing in this
     * object sets it back to false.
     */
    var isInitialization = false
        private set

    /**
     * Scans the entries in stored order and returns the first whose style equals type. Returns
     * null when the stored config is empty, parses to nothing, or has no match. The JSON is parsed
     * again on every call.
     */
    fun getSuiteItem(type: Int):SuiteInfo?{
        val config = getConfig()
        if (config.isEmpty()){
            return null
        }
        var configData = GsonHelper.fromJsonArray(config, SuiteInfo::class.java)
        if (configData.isNullOrEmpty()){
            return null
        }
        for (item in configData){
            if (type==item.style){
                return item
            }
        }
        return null
    }

    /**
     * If the stored timestamp read for this style is not from today, a stored value is reset to 0L
     * first. A show time of 0 passes at once; otherwise at least te milliseconds must have passed
     * since it. Example: te=60000 with a show 30000 ms ago gives false.
     */
    fun checkInterval(info: SuiteInfo) : Boolean{
        var te = info.te
        if (!CDateUtils.isSameDay(SPUtils.getInstance()
                .getLong(StringDecoder.decode(byteArrayOf(), byteArrayOf())+info.style, 0),System.currentTimeMillis())){
            SPUtils.getInstance()
                .put(StringDecoder.decode(byteArrayOf(), byteArrayOf())+info.style, 0L)
        }
        var lastShowTime= SPUtils.getInstance()
            .getLong(StringDecoder.decode(byteArrayOf(), byteArrayOf())+info.style, 0L)
        if (lastShowTime==0L){
            return true
        }
        return System.currentTimeMillis()-lastShowTime>=te
    }

    /**
     * Records the current epoch milliseconds under a decoded key followed by the style, so each
     * style keeps its own time.
     */
    fun saveShowTime(info: SuiteInfo){
        SPUtils.getInstance()
            .put(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + info.style, System.currentTimeMillis())
    }

    /**
     * Returns false whenever sl is 0, so a zero limit blocks the item. Otherwise it is true while
     * the stored count is at most sl; for example, sl=3 with a count of 3 still gives true.
     */
    fun checkShowCount(info: SuiteInfo):Boolean{
        var sl = info.sl
        if (!CDateUtils.isSameDay(SPUtils.getInstance()
                .getLong(StringDecoder.decode(byteArrayOf(), byteArrayOf())+info.style, 0),System.currentTimeMillis())){
            SPUtils.getInstance()
                .put(StringDecoder.decode(byteArrayOf(), byteArrayOf())+info.style, 0)
        }
        var count = SPUtils.getInstance()
            .getInt(StringDecoder.decode(byteArrayOf(), byteArrayOf())+info.style, 0)
        if (sl ==0){
            return false
        }
        return count<=sl
    }

    /**
     * Works the same way as checkShowCount but against dl, with the same day-based reset before
     * the count is read.
     */
    fun checkDoCount(info: SuiteInfo):Boolean{
        var dl = info.dl
        if (!CDateUtils.isSameDay(SPUtils.getInstance()
                .getLong(StringDecoder.decode(byteArrayOf(), byteArrayOf())+info.style, 0),System.currentTimeMillis())){
            SPUtils.getInstance()
                .put(StringDecoder.decode(byteArrayOf(), byteArrayOf())+info.style, 0)
        }
        var count = SPUtils.getInstance()
            .getInt(StringDecoder.decode(byteArrayOf(), byteArrayOf())+info.style, 0)
        if (dl ==0){
            return false
        }
        return count<=dl
    }

    /**
     * Reads the count for this style, defaulting to 0, and stores it plus one, so the first call
     * stores 1.
     */
    fun saveShowCount(info: SuiteInfo){
        var count = SPUtils.getInstance().getInt(StringDecoder.decode(byteArrayOf(), byteArrayOf())+info.style,0)
        SPUtils.getInstance().put(StringDecoder.decode(byteArrayOf(), byteArrayOf())+info.style,++count)
    }

    fun saveDoCount(info: SuiteInfo){
        var count = SPUtils.getInstance().getInt(StringDecoder.decode(byteArrayOf(), byteArrayOf())+info.style,0)
        SPUtils.getInstance().put(StringDecoder.decode(byteArrayOf(), byteArrayOf())+info.style,++count)
    }

    /**
     * Both ends of the hour range are inclusive, so start 8 and end 22 accepts 8:00 through 22:59.
     * When start is greater than end the range is empty and the result is false.
     */
    fun checkTime(start:Int,end: Int):Boolean{
        // 获取当前时间
        val now: Calendar = Calendar.getInstance()

        // 获取小时数
        val hour: Int = now.get(Calendar.HOUR_OF_DAY)

        // 判断是否在起止小时之间
        if (hour in start..end) {
            val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +start+StringDecoder.decode(byteArrayOf(), byteArrayOf()) +end+StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return true
        } else {
            val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +start+StringDecoder.decode(byteArrayOf(), byteArrayOf()) +end+StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return false
        }
    }

    fun saveRequestTime(){
        SPUtils.getInstance().put(StringDecoder.decode(byteArrayOf(), byteArrayOf()),System.currentTimeMillis())
    }

    /**
     * Returns 0 when no request time has been saved, which callers can read as never requested.
     */
    fun getRequestTime() : Long{
        return SPUtils.getInstance().getLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()),0)
    }

    fun saveConfig(content:String){
        SPUtils.getInstance().put(StringDecoder.decode(byteArrayOf(), byteArrayOf()),content)
    }

    /**
     * Defaults to an empty string, which makes getSuiteItem return null.
     */
    fun getConfig():String{
        return SPUtils.getInstance().getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
    }
    fun saveCityConfig(content: Boolean){
        SPUtils.getInstance().put(StringDecoder.decode(byteArrayOf(), byteArrayOf()),content)
    }

    /**
     * Defaults to false when nothing has been saved.
     */
    fun getCityConfig():Boolean{
        return SPUtils.getInstance().getBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
    }

    fun saveCityConfigRequestTime(){
        SPUtils.getInstance().put(StringDecoder.decode(byteArrayOf(), byteArrayOf()),System.currentTimeMillis())
    }

    fun getCityConfigRequestTime() : Long{
        return SPUtils.getInstance().getLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0)
    }
    /**
     * Starts a request on a new model. Only a non-null result sets isInitialization and then runs
     * block, in that order; a null result leaves both untouched.
     */
    fun init(block: (() -> Unit)? =null){
        SuiteRequestModel().getSuiteInfo() {
            if (it==null){
                return@getSuiteInfo
            }
            isInitialization = true
            block?.invoke()
        }
    }

    /**
     * Starts the hrc request on a fresh SuiteRequestModel without any callback.
     */
    fun initHrc(){
       SuiteRequestModel().hrc()
    }

    /**
     * Passes the inverse of isBlocked to block, so true means not blocked, and hands on times
     * unchanged.
     */
    fun ipMatch(block: (Boolean,Long) -> Unit){
        SuiteRequestModel().getCityConfigRealTime { isBlocked,times ->
            val tag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + isBlocked
            if (isBlocked) {
                val tag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val message = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }else{
                val tag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val message = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
            block(!isBlocked,times)
        }
    }
}
