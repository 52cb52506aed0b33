// Stand-in for App Inventor's runtime module: the property setter that the
// screens' property thunks use, in the active form.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;

import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.Method;

public class runtime {
    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value) {
        Object target = Form.activeForm.lookupInFormEnvironment((Symbol) component);
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(property.toString()) && method.getParameterCount() == 1) {
                Class<?> type = method.getParameterTypes()[0];
                // Only int and float setters get a converted value; App Inventor's runtime coerces
                // every value to the property's declared type.
                if (type == int.class) {
                    value = ((Number) value).intValue();
                } else if (type == float.class) {
                    value = ((Number) value).floatValue();
                }
                try {
                    method.invoke(target, value);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
                return Values.empty;
            }
        }
        throw new IllegalArgumentException("no property " + property + " in " + component);
    }
}
