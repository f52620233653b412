// Stand-in for ZFileManager's configuration (com.zp.z_file.content.ZFileConfiguration), which no registry serves.
// The builder's member names are the ones the app's code calls; each stores one setting.
package com.zp.z_file.content;

public class ZFileConfiguration {
    private int sortBy;
    private int maxSize;
    private int maxLength;
    private String maxSizeText;
    private String authority;

    public String getAuthority() {
        return authority;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public static class Build {
        private final ZFileConfiguration configuration = new ZFileConfiguration();

        /** How the files are sorted. */
        public Build llLILiILiLIllLilLlLLLIIIiLLIIiIilLLiliLLI(int sortBy) {
            configuration.sortBy = sortBy;
            return this;
        }

        /** The largest file that can be picked, in KB. */
        public Build LLIlilLlLILLLIllIlLilIlLilIiIilIiiiiLiII(int maxSize) {
            configuration.maxSize = maxSize;
            return this;
        }

        /** How many files can be picked at once. */
        public Build llllLiLilliILlliiIIIliLLllLlLLiIIilllILiL(int maxLength) {
            configuration.maxLength = maxLength;
            return this;
        }

        /** The message shown when a picked file is larger than the limit. */
        public Build iLllliliLIiLiiLIIILLLLlLLllIlLLliIlIIi(String maxSizeText) {
            configuration.maxSizeText = maxSizeText;
            return this;
        }

        /** The FileProvider authority used to open files. */
        public Build IllliiLiLlliLiIILLLiliLllLLlillliiL(String authority) {
            configuration.authority = authority;
            return this;
        }

        public ZFileConfiguration IiLiIiLIILlLlliLiILliiLLIILILliLlLiil() {
            return configuration;
        }
    }
}
