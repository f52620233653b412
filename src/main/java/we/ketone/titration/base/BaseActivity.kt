package we.ketone.titration.base

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's plain (binding-only) screens.
 */
open class BaseActivity : AppCompatActivity()
