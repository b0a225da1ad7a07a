/*
 * Uses reflection on generic superclasses to find the concrete ViewBinding class a page names for
 * a base class's type parameter, then calls its static inflate without attaching to the parent.
 * typeArgument collects the class chain from the page up to the base. It then walks that chain
 * downward, replacing the type variable at each level with what the subclass gives, until a
 * concrete type remains.
 */
package com.welsalia.base.arch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable

/**
 * Inflates the binding class that [page]'s class gives for type parameter [index] of [base]
 * (e.g. VB of BaseVMFragment), through that binding's static inflate(LayoutInflater, ViewGroup, boolean).
 */
internal fun <VB : ViewBinding> inflateBinding(
    page: Any,
    base: Class<*>,
    index: Int,
    inflater: LayoutInflater,
    parent: ViewGroup?
): VB {
    // If base is not above the page, or the type stays a variable, this throws an exception naming
    // the page.
    val bindingClass = typeArgument(page.javaClass, base, index)
        ?: throw IllegalStateException("${page.javaClass.name} names no binding class for ${base.simpleName}")
    // getMethod throws NoSuchMethodException when the class has no such public static inflate.
    val inflate = bindingClass.getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    )
    // The receiver is null because inflate is static. false leaves attaching to the caller, that
    // is setContentView or the fragment manager.
    @Suppress("UNCHECKED_CAST")
    return inflate.invoke(null, inflater, parent, false) as VB
}

/** The class given for type parameter [index] of [base], followed from [cls] up through its superclasses. */
private fun typeArgument(cls: Class<*>, base: Class<*>, index: Int): Class<*>? {
    // Collects cls and each superclass below base, with the subclass first; for P :
    // BaseVMFragment<B, M> the chain is [P].
    val chain = ArrayList<Class<*>>()
    var c: Class<*>? = cls
    while (c != null && c != base) {
        chain.add(c)
        c = c.superclass
    }
    // base is not a superclass of cls.
    if (c == null) return null
    // Walk down from base, replacing each type variable by what the subclass gives for it.
    var type: Type = base.typeParameters[index]
    // Example: P : BaseListFragment<B, M, T>, where BaseListFragment : BaseVMFragment<VB, VM>. VB
    // of BaseVMFragment is first mapped to BaseListFragment's VB at position 0, and then P's
    // superclass maps that to B.
    for (sub in chain.asReversed()) {
        // Once the type is concrete, the remaining subclasses need no more lookup.
        val variable = type as? TypeVariable<*> ?: break
        // A raw superclass gives no type arguments to follow.
        val superType = sub.genericSuperclass as? ParameterizedType ?: return null
        val position = (superType.rawType as Class<*>).typeParameters.indexOfFirst { it.name == variable.name }
        if (position < 0) return null
        type = superType.actualTypeArguments[position]
    }
    // A generic binding class yields its raw class; a wildcard or an unresolved variable yields
    // null.
    return when (type) {
        is Class<*> -> type
        is ParameterizedType -> type.rawType as Class<*>
        else -> null
    }
}
