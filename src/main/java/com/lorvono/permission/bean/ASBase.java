package com.lorvono.permission.bean;

import com.lorvono.permission.Integrate.Permission;

/**
 * One permission of the auto-fix list: whether it is granted and how often the user was sent to it.
 */
public class ASBase {
    public Permission permission;
    public boolean isAllow;
    public int executeNumber;

    public ASBase(Permission permission, boolean isAllow) {
        this.permission = permission;
        this.isAllow = isAllow;
    }
}
