/*
 * An ARouter provider contract for a user module. It offers a login check, tied to an activity,
 * that reports its outcome through a Boolean callback, and a direct lookup returning user info as
 * JSON.
 */
package com.obvadex.common.router.providers

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider
import org.json.JSONObject

interface IModuleUserService : IProvider {
    /**
     * 检查登录
     *
     * @param activity 活动
     */
    fun checkLogin(activity: Activity, callback: (Boolean) -> Unit)

    /**
     * 获取用户信息
     *
     * @return [JSONObject]
     */
    fun getUserInfo(): JSONObject
}
