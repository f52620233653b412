package com.quatatec.cleanking.mvp;

import androidx.annotation.NonNull;

public interface IRepositoryManager {

    /**
     * 根据传入的Class获取对应的Retrofit service
     *
     * @param serviceClass service class
     * @param <T>          retrofit service
     * @return Retrofit service
     */
    @NonNull
    public <T> T obtainRetrofitService(@NonNull Class<T> serviceClass);
}
