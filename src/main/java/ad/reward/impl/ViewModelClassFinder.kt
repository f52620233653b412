package ad.reward.impl

import java.lang.reflect.ParameterizedType

object ViewModelClassFinder {
    /** The ViewModel class a screen names as the second type argument of its base class. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <VM> modelClass(screen: Any): Class<VM> {
        var type = screen.javaClass.genericSuperclass
        while (type !is ParameterizedType || type.actualTypeArguments.size < 2) {
            type = ((type as? ParameterizedType)?.rawType as? Class<*> ?: type as Class<*>).genericSuperclass
        }
        return type.actualTypeArguments[1] as Class<VM>
    }
}
