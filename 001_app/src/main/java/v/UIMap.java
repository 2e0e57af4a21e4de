/*
 * Stores named classes in six insertion-ordered maps, one for each register method, and each call
 * puts the class under its name. Because the maps are LinkedHashMaps, iterating one gives
 * registration order, and registering a name again replaces its class but keeps the name's first
 * position. The maps are package-private, so other code in package v reads them directly.
 */
package v;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The classes that mui2c registers, one map for each method of the generated mui2, in the order
 * of registration.
 */
public class UIMap {
    final Map<String, Class> _components = new LinkedHashMap<String, Class>();
    final Map<String, Class> _containers = new LinkedHashMap<String, Class>();
    final Map<String, Class> _popupItems = new LinkedHashMap<String, Class>();
    final Map<String, Class> _collectionComponents = new LinkedHashMap<String, Class>();
    final Map<String, Class> _panes = new LinkedHashMap<String, Class>();
    final Map<String, Class> _modelPopupMenuProcessor = new LinkedHashMap<String, Class>();

    /**
     * The generator hands itself over; the map keeps nothing of it.
     */
    public UIMap(Object generator) {
    }

    /**
     * A null name is stored like any other key, since LinkedHashMap accepts one null key; the
     * other register methods behave the same way.
     */
    public void registerComponent(String name, Class cls) {
        _components.put(name, cls);
    }

    public void registerContainer(String name, Class cls) {
        _containers.put(name, cls);
    }

    public void registerPopupItem(String name, Class cls) {
        _popupItems.put(name, cls);
    }

    public void registerCollectionComponent(String name, Class cls) {
        _collectionComponents.put(name, cls);
    }

    public void registerPane(String name, Class cls) {
        _panes.put(name, cls);
    }

    public void registerModelPopupMenuProcessor(String name, Class cls) {
        _modelPopupMenuProcessor.put(name, cls);
    }
}
