/*
 * Injectable model whose only constructor is empty, so it adds nothing beyond its base class.
 */
package ad.reward.impl;

import com.quatatec.cleanking.base.BaseModel;

import javax.inject.Inject;

public class CompressModel extends BaseModel {
   @Inject
   public CompressModel() {
   }
}
