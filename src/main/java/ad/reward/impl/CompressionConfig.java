/*
 * Configuration that either sets its key itself or passes given parameters up to its base.
 */
package ad.reward.impl;

public class CompressionConfig extends CompressionBase {
   public CompressionConfig() {
      this.setKey("");
   }

   public CompressionConfig(CompressionParams params) {
      super(params);
   }
}
