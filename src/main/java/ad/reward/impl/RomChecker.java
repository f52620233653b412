/*
 * Answers device checks from Build fields, two RomUtils helpers and the full ROM version,
 * comparing them with constants built by ByteStringDecoder. isAdvertType7 combines the
 * Oppo/OnePlus check with the attributed user's advert type.
 */
package ad.reward.impl;

import android.os.Build;

import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.StringUtils;

import nu.vellania.catalyst.base.account.bean.AttrUserInfo;

public class RomChecker {
    public static Boolean isBrandMatch() {
        // The comparison ignores case, and a null Build.BRAND just gives false.
        return ByteStringDecoder.decode(new byte[]{},new byte[]{}).equalsIgnoreCase(Build.BRAND);
    }
    /**
     * The version list is consulted only on a Huawei device; any other device returns false
     * without reading the ROM version.
     */
    public static Boolean isHuaweiRomMatch() {
        if (isHuawei()){
            // the ROM version must be one of the known values
            String value = RomVersionHelper.getRomFullVersion();
            // StringUtils.equals tolerates null, so a missing version fails each comparison
            // instead of throwing.
            return StringUtils.equals(value,ByteStringDecoder.decode(new byte[]{},new byte[]{}))
                    ||StringUtils.equals(value,ByteStringDecoder.decode(new byte[]{},new byte[]{}))
                    ||StringUtils.equals(value,ByteStringDecoder.decode(new byte[]{},new byte[]{}))
                    ||StringUtils.equals(value,ByteStringDecoder.decode(new byte[]{},new byte[]{}))
                    ||StringUtils.equals(value,ByteStringDecoder.decode(new byte[]{},new byte[]{}));
        }else {
            return false;
        }

    }
    public static Boolean isOppoOrOneplus(){
        return RomUtils.isOppo()|| RomUtils.isOneplus()||Build.MANUFACTURER.equalsIgnoreCase(ByteStringDecoder.decode(new byte[]{},new byte[]{}));
    }
    public static Boolean isHuawei() {
        // Any one of the two RomUtils helpers or a manufacturer match is enough to count as
        // Huawei.
        return RomUtils.isHuawei() || nu.vellania.catalyst.base.utils.RomUtils.isHuawei() || Build.MANUFACTURER.equalsIgnoreCase(ByteStringDecoder.decode(new byte[]{},new byte[]{}));
    }
    public static Boolean isXiaomiRomMatch() {
        if (nu.vellania.catalyst.base.utils.RomUtils.isXiaomi()) {
            // the ROM version must be one of the known values
            String manufacturerVersion = RomVersionHelper.getRomFullVersion();
            return StringUtils.equals(manufacturerVersion, ByteStringDecoder.decode(new byte[]{}, new byte[]{}))
                    || StringUtils.equals(manufacturerVersion, ByteStringDecoder.decode(new byte[]{}, new byte[]{}))
                    || StringUtils.equals(manufacturerVersion, ByteStringDecoder.decode(new byte[]{}, new byte[]{}))
                    || StringUtils.equals(manufacturerVersion, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // Boolean.FALSE here matches the autoboxed false returned by the Huawei check.
            return Boolean.FALSE;
        }
    }
    public static boolean isAdvertType7(){
        AttrUserInfo attrUserInfo = AttrUserInfoProvider.getAttrUserInfo();
        // Missing user info or a missing advert type gives false before the device is checked.
        if(null == attrUserInfo) return false;
        Integer advertType = attrUserInfo.getAdvertType();
        if(null == advertType) return false;
        int anInt = advertType.intValue();
        // For example, advertType 7 on a device where neither RomUtils check nor the manufacturer
        // matches still yields false.
        return isOppoOrOneplus() && anInt==7 ;
    }
}
