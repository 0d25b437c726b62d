package com.bravalia.app_mware;

import java.lang.reflect.Method;

/**
 * Reflection calls for MwareManager. Nothing is caught here: a missing class, a missing member or
 * the target's own exception goes out to the caller.
 */
public class ReFlectUtils {

    /** Calls the public static method with exactly these parameter types on the named class. */
    public static Object processMethod(String className, String methodName, Class[] parameterTypes, Object[] args) throws Exception {
        Method method = Class.forName(className).getMethod(methodName, parameterTypes);
        return method.invoke(null, args);
    }

    /** Calls the public method with exactly these parameter types on object. */
    public static Object processMethod(Object object, String methodName, Class[] parameterTypes, Object[] args) throws Exception {
        Method method = object.getClass().getMethod(methodName, parameterTypes);
        return method.invoke(object, args);
    }
}
