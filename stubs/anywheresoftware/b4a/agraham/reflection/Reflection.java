// Stand-in for the B4A Reflection library (not served by any registry): java.lang.reflect on a Target object.
package anywheresoftware.b4a.agraham.reflection;

import android.content.Context;

import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;

public class Reflection {
    /** The object that RunMethod and RunMethod2 work on. */
    public Object Target;

    public Object GetStaticField(String className, String field) throws Exception {
        return Class.forName(className).getField(field).get(null);
    }

    public Context GetContext(BA ba) {
        return ba.context;
    }

    /** Calls Target's public method that takes no argument. */
    public Object RunMethod(String method) throws Exception {
        Method m = Target.getClass().getMethod(method);
        m.setAccessible(true);
        return m.invoke(Target);
    }

    /** Calls Target's public method that takes one argument of the class named type. */
    public Object RunMethod2(String method, String arg, String type) throws Exception {
        Method m = Target.getClass().getMethod(method, Class.forName(type));
        m.setAccessible(true);
        return m.invoke(Target, arg);
    }
}
