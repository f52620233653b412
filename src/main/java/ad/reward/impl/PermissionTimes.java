package ad.reward.impl;

public class PermissionTimes {
    public long noticeOfTakeover;
    public long lockDisplay;
    public long notificationBar;
    public long backstagePopup;
}
