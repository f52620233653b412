/*
 * Works out a name and a version string for the device's system build and caches them in two
 * static fields. detectRomVersion normalizes Build.BRAND, maps it to a brand index, and then tries
 * a chain of sources for the version. The chain is a one-argument reflective property getter, then
 * a properties file under the system root directory, then a two-argument reflective getter with a
 * default, and finally RomUtils. Any exception during detection falls back to
 * Build.VERSION.RELEASE. getRomFullVersion runs detection lazily and joins the two fields.
 */
package ad.reward.impl;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.StringUtils;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Method;
import java.util.Properties;

public class RomVersionHelper {

    /**
     * Filled by detectRomVersion and concatenated by getRomFullVersion; an empty or null value
     * here makes getRomFullVersion run detection again.
     */
    public static String romName = "";
    /**
     * Can end up null, because getPropertyReflect returns null on failure and branches 8 and 9
     * have no fallback after it.
     */
    public static String romVersion = "";

    /**
     * Property keys are decoded once during class initialization, in declaration order together
     * with the static block below; detectRomVersion chooses among them by brand index.
     */
    public static final String primaryPropKey = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String fallbackPropKey = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String secondaryPropKey = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String tertiaryPropKey = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String quaternaryPropKey = ByteStringDecoder.decode(new byte[]{}, new byte[]{});

    static {
        // 解码结果未使用
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static final String backupPropKey = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String romPropKeyA = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String romPropKeyB = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String romPropKeyC = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String romPropKeyD = ByteStringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 反射调用带默认值的取值方法读取 key 对应的值，失败时返回空串。
     */
    public static String getPropertyViaReflection(String value) {
        // Stays the default when reflection fails, since the catch block leaves it untouched; if
        // the invoked method itself returns null, the result is null.
        String propVal = "";
        try {
            String className = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            String methodName = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            Class<?> c = Class.forName(className);
            Method m = c.getMethod(methodName, String.class, String.class);
            // The Class object is passed as the receiver, so the method must be static; the second
            // argument is the default returned when the key has no value.
            propVal = (String) m.invoke(c, value, "");
        } catch (Exception ex) {

        }
        return propVal;
    }

    /**
     * Removes every space and upper-cases the rest, so spellings with different spacing or case
     * map to one form; for example "ab c" becomes "ABC". Null or empty input gives an empty string
     * instead of throwing.
     */
    public static String normalizeRomText(String text) {
        if (StringUtils.isEmpty(text)) {
            return "";
        }
        return text.replaceAll(" ", "").toUpperCase();
    }

    /**
     * Sets romName and romVersion in one of eleven branches (indices 0 to 9 plus the default) and
     * returns from inside the switch, so nothing after the switch runs.
     */
    public static void detectRomVersion() {
        try {
            String brand = normalizeRomText(Build.BRAND);
            int brandIndex;
            // String switch in two steps: the hash code picks a candidate and equals confirms it,
            // so a brand whose hash merely collides still gets -1. Each confirmed brand maps to an
            // index from 0 to 9 for the second switch.
            switch (brand.hashCode()) {
                case -1881642058:
                    brandIndex = brand.equals(ByteStringDecoder.decode(new byte[]{}, new byte[]{})) ? 4 : -1;
                    break;
                case -1706170181:
                    brandIndex = brand.equals(ByteStringDecoder.decode(new byte[]{}, new byte[]{})) ? 2 : -1;
                    break;
                case -602397472:
                    brandIndex = brand.equals(ByteStringDecoder.decode(new byte[]{}, new byte[]{})) ? 7 : -1;
                    break;
                case 2432928:
                    brandIndex = brand.equals(ByteStringDecoder.decode(new byte[]{}, new byte[]{})) ? 5 : -1;
                    break;
                case 2634924:
                    brandIndex = brand.equals(ByteStringDecoder.decode(new byte[]{}, new byte[]{})) ? 6 : -1;
                    break;
                case 68924490:
                    brandIndex = brand.equals(ByteStringDecoder.decode(new byte[]{}, new byte[]{})) ? 1 : -1;
                    break;
                case 73239724:
                    brandIndex = brand.equals(ByteStringDecoder.decode(new byte[]{}, new byte[]{})) ? 8 : -1;
                    break;
                case 74632627:
                    brandIndex = brand.equals(ByteStringDecoder.decode(new byte[]{}, new byte[]{})) ? 9 : -1;
                    break;
                case 77852109:
                    brandIndex = brand.equals(ByteStringDecoder.decode(new byte[]{}, new byte[]{})) ? 3 : -1;
                    break;
                case 2141820391:
                    brandIndex = brand.equals(ByteStringDecoder.decode(new byte[]{}, new byte[]{})) ? 0 : -1;
                    break;
                default:
                    brandIndex = -1;
                    break;
            }
            switch (brandIndex) {
                case 0: {
                    // Chooses between two ROM names according to whether the reflective
                    // no-argument getter reports a value; only the first branch has a fallback
                    // chain.
                    if (hasTertiaryPropValue()) {
                        romName = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                        // Each fallback runs only while the value is still null or empty, because
                        // TextUtils.isEmpty treats both the same. The order is reflective getter,
                        // system properties file, two-argument getter, then RomUtils.
                        romVersion = getPropertyReflect(primaryPropKey);
                        if (TextUtils.isEmpty(romVersion)) {
                            romVersion = readRootPropertiesFile(primaryPropKey);
                        }
                        if (TextUtils.isEmpty(romVersion)) {
                            romVersion = getPropertyViaReflection(primaryPropKey);
                        }
                        if (TextUtils.isEmpty(romVersion)) {
                            romVersion = RomUtils.getRomInfo().getVersion();
                        }
                    } else {
                        romName = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                        romVersion = getPropertyReflect(fallbackPropKey);
                    }
                    return;
                }
                case 1: {
                    if (hasTertiaryPropValue()) {
                        romName = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                        romVersion = getPropertyReflect(primaryPropKey);
                        if (TextUtils.isEmpty(romVersion)) {
                            romVersion = RomUtils.getRomInfo().getVersion();
                        }
                    } else if (!TextUtils.isEmpty(getPropertyReflect(secondaryPropKey))) {
                        romName = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                        romVersion = getPropertyReflect(secondaryPropKey);
                    } else {
                        romName = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                        romVersion = getPropertyReflect(fallbackPropKey);
                    }
                    return;
                }
                // Indices 2 and 3 share one branch. The first lookup uses tertiaryPropKey, while
                // every fallback uses quaternaryPropKey.
                case 2:
                case 3: {
                    romName = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                    romVersion = getPropertyReflect(tertiaryPropKey);
                    if (TextUtils.isEmpty(romVersion)) {
                        romVersion = readRootPropertiesFile(quaternaryPropKey);
                    }
                    if (TextUtils.isEmpty(romVersion)) {
                        romVersion = getPropertyViaReflection(quaternaryPropKey);
                    }
                    if (TextUtils.isEmpty(romVersion)) {
                        romVersion = RomUtils.getRomInfo().getVersion();
                    }
                    return;
                }
                // Indices 4 and 5 use quaternaryPropKey at every step of the chain.
                case 4:
                case 5: {
                    romName = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                    romVersion = getPropertyReflect(quaternaryPropKey);
                    if (TextUtils.isEmpty(romVersion)) {
                        romVersion = readRootPropertiesFile(quaternaryPropKey);
                    }
                    if (TextUtils.isEmpty(romVersion)) {
                        romVersion = getPropertyViaReflection(quaternaryPropKey);
                    }
                    if (TextUtils.isEmpty(romVersion)) {
                        romVersion = RomUtils.getRomInfo().getVersion();
                    }
                    return;
                }
                case 6: {
                    // The value read here is expected to hold the name and the version separated
                    // by a space.
                    String combinedPropVal = getPropertyReflect(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (!StringUtils.isEmpty(combinedPropVal)) {
                        // With "x 1.0", names[0] is "x" and names[1] is "1.0". A value without an
                        // inner space leaves one element, so names[1] throws
                        // ArrayIndexOutOfBoundsException and the outer catch sets the default name
                        // and Build.VERSION.RELEASE.
                        String[] names = combinedPropVal.split(" ");
                        romName = names[0];
                        romVersion = names[1];
                        // These fallbacks use quaternaryPropKey, not the key that produced the
                        // combined value.
                        if (TextUtils.isEmpty(romVersion)) {
                            romVersion = readRootPropertiesFile(quaternaryPropKey);
                        }
                        if (TextUtils.isEmpty(romVersion)) {
                            romVersion = getPropertyViaReflection(quaternaryPropKey);
                        }
                        if (TextUtils.isEmpty(romVersion)) {
                            romVersion = RomUtils.getRomInfo().getVersion();
                        }
                    } else {
                        romName = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                        romVersion = getPropertyReflect(backupPropKey);
                        if (TextUtils.isEmpty(romVersion)) {
                            romVersion = readRootPropertiesFile(backupPropKey);
                        }
                        if (TextUtils.isEmpty(romVersion)) {
                            romVersion = getPropertyViaReflection(backupPropKey);
                        }
                        if (TextUtils.isEmpty(romVersion)) {
                            romVersion = RomUtils.getRomInfo().getVersion();
                        }
                    }
                    return;
                }
                case 7: {
                    romName = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                    romVersion = getPropertyReflect(romPropKeyA);
                    if (TextUtils.isEmpty(romVersion)) {
                        romVersion = RomUtils.getRomInfo().getVersion();
                    }
                    return;
                }
                // Branches 8 and 9 have no fallback, so a failed lookup leaves null in the field.
                case 8: {
                    romName = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                    romVersion = getPropertyReflect(romPropKeyB);
                    return;
                }
                case 9: {
                    // The name comes from a property here, so it can be empty or null. In that
                    // case getRomFullVersion repeats detection on every call.
                    romName = getPropertyReflect(romPropKeyC);
                    romVersion = getPropertyReflect(romPropKeyD);
                    return;
                }
                default: {
                    romName = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                    // Brands that match no case report the Android release string as their
                    // version.
                    romVersion = Build.VERSION.RELEASE;
                    return;
                }
            }
        } catch (Exception ex) {
            // An exception from any branch lands here and replaces both fields, including any
            // values the branch had already set.
            ex.printStackTrace();
            romName = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            romVersion = Build.VERSION.RELEASE;
        }
    }

    /**
     * Invokes a static no-argument method by reflection and returns true only for a non-empty
     * result. A missing class or method, or any other exception, gives false.
     */
    public static boolean hasTertiaryPropValue() {
        try {
            final String className = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            final String methodName = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            Class<?> spClz = Class.forName(className);
            Method method = spClz.getMethod(methodName);
            String tertiaryVersion = (String) method.invoke(spClz);
            return !StringUtils.isEmpty(tertiaryVersion);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Loads a properties file from Environment.getRootDirectory() and looks up the key. It returns
     * an empty string when the key is absent or when the file cannot be read or parsed.
     */
    public static String readRootPropertiesFile(String key) {
        try {
            File root = Environment.getRootDirectory();
            java.io.File prop = new File(root, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            Properties buildProps = new Properties();
            buildProps.load(new FileInputStream(prop));
            String value = buildProps.getProperty(key, "");
            return value;
        } catch (Exception ex) {
        }
        return "";
    }

    /**
     * Runs detection only while romName is empty or null, so later calls reuse the cached fields.
     * String concatenation turns a null romVersion into the text "null".
     */
    public static String getRomFullVersion() {
        if (TextUtils.isEmpty(romName)) {
            detectRomVersion();
        }
        return romName + romVersion;
    }

    /**
     * Unlike getPropertyViaReflection, this uses getDeclaredMethod with a single String parameter.
     * On failure it prints the stack trace and returns null rather than an empty string. Callers
     * test the result with TextUtils.isEmpty, so both outcomes trigger the next fallback.
     */
    public static String getPropertyReflect(String value) {
        try {
            final String className = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            String methodName = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            Class<?> c = Class.forName(className);
            Method get = c.getDeclaredMethod(methodName, String.class);
            return (String) get.invoke(c, value);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

}
