package ad.reward.impl

import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

object ConverterFactoryProvider {
    fun create(): Converter.Factory = GsonConverterFactory.create()
}
