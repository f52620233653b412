package com.quatatec.cleanking.ui.newclean.model;

import javax.inject.Inject;

/** Model of the clean screens' presenters. */
public class NewScanModel {
    @Inject
    public NewScanModel() {
    }
}
