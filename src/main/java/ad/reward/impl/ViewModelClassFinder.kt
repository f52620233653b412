package ad.reward.impl

import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType

/** Finds the ViewModel class that a screen names as its type argument. */
object ViewModelClassFinder {
    @Suppress("UNCHECKED_CAST")
    fun <VM : ViewModel> modelClass(owner: Any): Class<VM> {
        var type: Class<*>? = owner.javaClass
        while (type != null) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType) {
                generic.actualTypeArguments.firstOrNull { it is Class<*> && ViewModel::class.java.isAssignableFrom(it) }
                    ?.let { return it as Class<VM> }
            }
            type = type.superclass
        }
        throw IllegalArgumentException(owner.javaClass.name)
    }
}
