package nu.vellania.catalyst.base.utils;

/**
 * The app's ROM checks, answered by utilcode's RomUtils (from Build's brand and manufacturer).
 */
public class RomUtils {

    public static boolean isHuawei() {
        return com.blankj.utilcode.util.RomUtils.isHuawei();
    }

    public static boolean isOppo() {
        return com.blankj.utilcode.util.RomUtils.isOppo();
    }

    public static boolean isXiaomi() {
        return com.blankj.utilcode.util.RomUtils.isXiaomi();
    }
}
