/*
 * A key-value map behind put and get: get returns null for an unknown key, and a second put
 * replaces the value.
 */
package app.diagram;

/**
 * The stream an element's properties are written to and read from.
 */
public class PropertyStream {

    private final java.util.Map values = new java.util.HashMap();

    public void put(String key, Object value) {
        values.put(key, value);
    }

    public Object get(String key) {
        return values.get(key);
    }
}
