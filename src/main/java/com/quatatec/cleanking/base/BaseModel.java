package com.quatatec.cleanking.base;

import com.quatatec.cleanking.mvp.IBaseModel;

/** Base of the Dagger-injected models (CompressModel is one): it holds nothing, so it has nothing to release. */
public class BaseModel implements IBaseModel {
    @Override
    public void onDestroy() {
    }
}
