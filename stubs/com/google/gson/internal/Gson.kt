// Stand-in for Gson's ObjectConstructor and ConstructorConstructor.
package com.google.gson.internal

import java.lang.reflect.Constructor

interface ObjectConstructor<T> {
    fun construct(): T
}

object ConstructorConstructor {
    /**
     * Unlike Gson, never makes the constructor accessible.
     */
    fun k(type: Class<*>): Any = t(type.getDeclaredConstructor())

    fun t(constructor: Constructor<*>): Any = constructor.newInstance()
}
