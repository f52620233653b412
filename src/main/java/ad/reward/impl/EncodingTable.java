/*
 * Encoding filled at construction by copying each entry of an integer-to-string map through put.
 */
package ad.reward.impl;

import java.util.Map;

public class EncodingTable extends Encoding {
   public EncodingTable(Map<Integer, String> table) {
      for (Map.Entry<Integer, String> entry : table.entrySet()) {
         this.put(entry.getKey().intValue(), entry.getValue());
      }

   }
}
