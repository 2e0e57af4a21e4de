/*
 * Collects what loading reads. Objects go into a list and into the inherited model lookup under
 * their id as text, and diagrams go into a map by id. Connectors and their resolvers go into two
 * parallel lists, with each connector also entered in the lookup under connectorKey. Views are
 * added to their diagram and remembered with their object. Once every row is added, resolve must
 * be called so each resolver can find the objects and connectors it needs.
 */
package app.diagram;

import com.vp.vpuml.plugin.umlpluginmodel.ModelElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The model being loaded from the repository database: its objects and diagrams by row id, and the
 * connectors with the loaders that resolve them once every row is read.
 */
public class LoadContext extends ModelContext {
    private final List objects = new ArrayList();
    private final Map diagrams = new HashMap();
    /**
     * connectors and resolvers run in parallel: the i-th resolver was registered together with the
     * i-th connector.
     */
    private final List connectors = new ArrayList();
    private final List resolvers = new ArrayList();
    /**
     * A LinkedHashMap, so getViews iterates views in the order they were added.
     */
    private final Map views = new java.util.LinkedHashMap();

    public void addObject(RepositoryObject object) {
        objects.add(object);
        // Id 42 is stored under "42", the same key that getObject(42) looks up.
        addModel(String.valueOf(object.getId()), object);
    }

    /** The object of the id, or null (id 0 is a NULL column). */
    public ModelElement getObject(int id) {
        return findModel(String.valueOf(id));
    }

    public void addDiagram(int id, Diagram diagram) {
        // A second diagram with the same id replaces the first.
        diagrams.put(Integer.valueOf(id), diagram);
    }

    /** Puts a view of the object on the diagram; the view shows the object's element once it is imported. */
    public void addView(Diagram diagram, RepositoryObject object, DiagramContext3 view) {
        diagram.addView(view);
        views.put(view, object);
    }

    /** The objects' views, each to the object it shows. */
    public Map getViews() {
        return views;
    }

    public List getObjects() {
        return objects;
    }

    public java.util.Collection getDiagrams() {
        return diagrams.values();
    }

    public Diagram getDiagram(int id) {
        return (Diagram) diagrams.get(Integer.valueOf(id));
    }

    public void register(Connector connector, ConnectorResolvable resolver) {
        connectors.add(connector);
        resolvers.add(resolver);
        // The prefix keeps connector ids apart from object ids in the shared lookup: connector 42
        // is "connector:42", while object 42 is "42".
        addModel(connectorKey(connector.getId()), connector);
    }

    /** The id under which the connector of the row id is found. */
    public static String connectorKey(int id) {
        return "connector:" + id;
    }

    public List getConnectors() {
        return connectors;
    }

    /** Resolves every registered connector, in load order. */
    public void resolve() {
        // Reads the live size on each pass, so a resolver that registers another connector has it
        // resolved in the same run.
        for (int i = 0; i < resolvers.size(); i++) {
            ((ConnectorResolvable) resolvers.get(i)).resolve(this);
        }
    }
}
