package com.lorvono.permission.activity

import androidx.appcompat.app.AppCompatActivity

/** The permission auto-fix screen that the deep-clean guide opens (only what the cleaner needs of it). */
class WKPermissionAutoFixActivity : AppCompatActivity()
