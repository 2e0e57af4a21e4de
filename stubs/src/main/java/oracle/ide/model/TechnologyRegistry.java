// Stand-in for JDeveloper's oracle.ide.model.TechnologyRegistry (not on Maven Central): the
// technologies a project can use, by key.
package oracle.ide.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class TechnologyRegistry {
    private static final TechnologyRegistry instance = new TechnologyRegistry();
    private final Map<String, String> names = new LinkedHashMap<String, String>();

    public static TechnologyRegistry getInstance() {
        return instance;
    }

    public void registerTechnology(String key, String name, String description) {
        names.put(key, name);
    }

    public String getTechnologyName(String key) {
        return names.get(key);
    }
}
