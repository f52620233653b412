package we.ketone.titration.vm

import nu.vellania.catalyst.base.viewmodel.BaseViewModel

/** The model of a screen that keeps no state of its own. */
class EmptyViewModel : BaseViewModel()
