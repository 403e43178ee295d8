/*
 * Wraps a Kotlin function as an RxJava Consumer, calling it on each accept.
 */
package com.obvozo.angelcam.tool.extensions

import io.reactivex.functions.Consumer

internal class LambdaConsumer<T>(private val function: (T) -> Unit) : Consumer<T> {

    override fun accept(value: T) {
        function(value)
    }

}
