package com.quatatec.cleanking.utils.clean

import ad.reward.impl.FileTypeListener

/** The app's file type listener for the file browser. */
class MyFileTypeListener : FileTypeListener()
