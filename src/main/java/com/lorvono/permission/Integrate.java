package com.lorvono.permission;

/**
 * The permissions the kit checks and walks the user to.
 */
public class Integrate {

    public enum Permission {
        SUSPENDEDTOAST("Floating window", "Show the guide over other apps"),
        PACKAGEUSAGESTATS("Usage access", "Read which apps use the phone"),
        SELFSTARTING("Auto start", "Start again after the phone restarts"),
        SYSTEMSETTING("Modify system settings", null),
        REPLACEACLLPAGE("Default phone app", null),
        NOTIFICATIONBAR("Notifications", "Post notifications"),
        NOTIFICATIONREAD("Notification access", "Read and clean notifications"),
        NOTICEOFTAKEOVER("Notification takeover", null),
        LOCKDISPALY("Show on lock screen", null),
        BACKSTAGEPOPUP("Pop up from background", null);

        private final String name;
        private final String permissionDesc;

        Permission(String name, String permissionDesc) {
            this.name = name;
            this.permissionDesc = permissionDesc;
        }

        public String getName() {
            return name;
        }

        public String getPermissionDesc() {
            return permissionDesc;
        }
    }
}
