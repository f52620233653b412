package ad.reward.impl;

import javax.inject.Inject;

/** Model of the cleaner screens' presenters. */
public class PresenterModel {
    @Inject
    public PresenterModel() {
    }
}
