// Stand-in for the maker's framework (com.ahzy.base): inflates the binding that a screen names as a type argument.
package com.ahzy.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

object BindingInflater {

    /** Finds the first ViewDataBinding type argument up the owner's class chain and calls its inflate. */
    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewDataBinding> inflate(owner: Any, inflater: LayoutInflater, parent: ViewGroup?): VB {
        var type: Class<*> = owner.javaClass
        while (true) {
            val superType = type.genericSuperclass
            val bindingClass = (superType as? ParameterizedType)?.actualTypeArguments
                ?.filterIsInstance<Class<*>>()?.firstOrNull { ViewDataBinding::class.java.isAssignableFrom(it) }
            if (bindingClass != null) {
                val inflate = bindingClass.getMethod(
                    "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                )
                return inflate.invoke(null, inflater, parent, false) as VB
            }
            type = type.superclass ?: error("${owner.javaClass.name} names no binding type")
        }
    }
}
