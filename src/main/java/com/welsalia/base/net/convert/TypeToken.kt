/*
 * Captures a full generic type at runtime by reading the type argument of an anonymous subclass's
 * generic superclass.
 */
package com.welsalia.base.net.convert

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Holds the full generic type [T] at runtime: subclass it with the type argument
 * (`object : TypeToken<List<X>>() {}`) and read [type].
 */
abstract class TypeToken<T> protected constructor() {

    /**
     * If the direct superclass of the subclass is not a parameterized TypeToken, this cast throws
     * ClassCastException.
     */
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
