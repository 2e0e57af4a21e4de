/*
 * Looks up a field by name on a JotClass and returns whatever getField gives.
 */
package app.diagram;

import oracle.jdeveloper.jot.JotClass;
import oracle.jdeveloper.jot.JotField;

/**
 * Finds fields of Java classes.
 */
public class JotFieldUtil {

    public static JotField findField(JotClass jot, String fieldName) {
        return jot.getField(fieldName);
    }
}
