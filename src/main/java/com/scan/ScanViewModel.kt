package com.scan

import nu.vellania.catalyst.base.viewmodel.BaseViewModel

/** The scanner module's screen model; the screens that use it keep their own state. */
class ScanViewModel : BaseViewModel()
