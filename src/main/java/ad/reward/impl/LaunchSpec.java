package ad.reward.impl;

/** What a launcher opens. */
public class LaunchSpec {
    public static class Target2 {
        public String url;
        public String packageName;
        public boolean valid;
    }
}
