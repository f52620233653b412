package ad.reward.impl;

import javax.inject.Inject;

/** Model of the WeChat/QQ file cleaners' presenters. */
public class CleanVideoModel {
    @Inject
    public CleanVideoModel() {
    }
}
