/*
 * Creates an instance of the class given as the i-th type argument of the object's direct generic
 * superclass, and returns null when it cannot.
 */
package com.wp.basicsdk.utils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 泛型工具：按父类的第 i 个泛型参数创建实例（用于 Presenter）
 */
public class TUtil {

    @SuppressWarnings("unchecked")
    public static <T> T getT(Object o, int i) {
        try {
            Type type = o.getClass().getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) {
                return null;
            }
            // For class A extends B<P, M>, index 1 yields M; an index past the argument count
            // throws ArrayIndexOutOfBoundsException, which the catch below does not cover.
            Type arg = ((ParameterizedType) type).getActualTypeArguments()[i];
            if (!(arg instanceof Class)) {
                return null;
            }
            // newInstance needs an accessible no-argument constructor; if it fails, the caught
            // exceptions turn into a null result.
            return ((Class<T>) arg).newInstance();
        } catch (InstantiationException | IllegalAccessException | ClassCastException e) {
            return null;
        }
    }
}
