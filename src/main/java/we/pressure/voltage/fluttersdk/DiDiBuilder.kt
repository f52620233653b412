/*
 * Carries optional launch-class, icon and name settings, built either through the primary
 * constructor or through the nested Builder, whose four fields are copied across in order.
 */
package we.pressure.voltage.fluttersdk

class DiDiBuilder(
    var originalLaunchCls:  Class<*>?=null,

    var newLaunchCls: Class<*>?=null,

    var appIcon:Int?=null,

    var appName:String?=null) {


    constructor(builder: Builder) : this(builder.originalLaunchCls,
        builder.newLaunchCls,
        builder.appIcon,
        builder.appName
    )

    class Builder   {
        var originalLaunchCls:  Class<*>?=null

        var newLaunchCls:  Class<*>?=null
        var appIcon:Int?=null

        var appName:String?=null
        fun build(): DiDiBuilder {
            return DiDiBuilder(this)
        }
    }

    companion object {

        /**
         * Runs the block against a fresh Builder, then builds it; any field the block leaves unset
         * stays null.
         */
        fun build(block: Builder.() -> Unit): DiDiBuilder {
            val builder = Builder()
            builder.block()
            return builder.build()
        }
    }
}
