// Stands in for the Rose petal object model (cb.petal): one "(object Type "name" ...)" of a petal
// file with its properties; a value is a String, a PetalObject, or a List of values (list, tuple).
package cb.petal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PetalObject {
    private String petalType;
    private String name;
    private final Map properties = new LinkedHashMap();

    public String getPetalType() {
        return petalType;
    }

    void setPetalType(String petalType) {
        this.petalType = petalType;
    }

    public String getName() {
        return name;
    }

    void setName(String name) {
        this.name = name;
    }

    void setProperty(String key, java.lang.Object value) {
        properties.put(key, value);
    }

    public java.lang.Object getProperty(String key) {
        return properties.get(key);
    }

    /** The property's text; the first element of a tuple or list. */
    public String getPropertyAsString(String key) {
        java.lang.Object value = properties.get(key);
        if (value instanceof List)
            value = ((List) value).isEmpty() ? null : ((List) value).get(0);
        return value instanceof String ? (String) value : null;
    }

    /** A number property such as width, or the default. */
    public int getInt(String key, int def) {
        String value = getPropertyAsString(key);
        try {
            return value == null ? def : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The tuple "location (x, y)" as {x, y}, or null. */
    public int[] getLocation() {
        java.lang.Object value = properties.get("location");
        if (!(value instanceof List) || ((List) value).size() < 2)
            return null;
        List tuple = (List) value;
        return new int[] { (int) Double.parseDouble((String) tuple.get(0)), (int) Double.parseDouble((String) tuple.get(1)) };
    }

    /** The objects nested in the properties, in file order, lists opened. */
    public List getChildren() {
        List children = new ArrayList();
        for (Iterator it = properties.values().iterator(); it.hasNext();)
            collect(it.next(), children);
        return children;
    }

    private static void collect(java.lang.Object value, List children) {
        if (value instanceof PetalObject)
            children.add(value);
        else if (value instanceof List)
            for (Iterator it = ((List) value).iterator(); it.hasNext();)
                collect(it.next(), children);
    }

    public String toString() {
        return petalType + " " + name;
    }
}
