package io.current.organism.consts;

/** The media code of an ad network, by the name the mediation SDK reports for it, for the eCPM report. */
public final class ThirdAdTypeName {
    private ThirdAdTypeName() {}

    public static int getType(String sdkName) {
        if (sdkName == null) {
            return 0;
        }
        switch (sdkName) {
            case "pangle":
            case "csj":
                return 1;
            case "gdt":
                return 2;
            case "ks":
                return 3;
            case "baidu":
                return 4;
            case "sigmob":
            case "windmill":
                return 5;
            default:
                return 0;
        }
    }
}
