package com.obvadex.web.viewmodel

import nu.vellania.catalyst.base.viewmodel.BaseViewModel

class WebViewModel : BaseViewModel()
