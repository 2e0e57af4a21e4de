/*
 * Carries the state of one fixing pass over an imported WSDL document. This covers the document
 * and its repository, two-way prefix and namespace tables, imports by location, the elements
 * already visited, and a change log. Every table starts empty and is filled only through the
 * register and mark methods.
 */
package app.diagram;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The state of fixing one imported WSDL document: its prefix and import tables, the elements
 * visited, and the log of changes.
 */
public class WsdlImportContext {
    private final WsdlDefinitions document;
    private final ModelRepository repository;
    /**
     * Maps prefix to namespace; a null key stands for the default namespace.
     */
    private final Map prefixes = new HashMap();
    /**
     * Maps namespace to the first prefix registered for it.
     */
    private final Map namespaces = new HashMap();
    private final Map imports = new HashMap();
    private final Set visited = new HashSet();
    private final ChangeLog changeLog = new ChangeLog();

    public WsdlImportContext(WsdlDefinitions document, ModelRepository repository) {
        this.document = document;
        this.repository = repository;
    }

    public WsdlDefinitions getDocument() {
        return document;
    }

    public ModelRepository getRepository() {
        return repository;
    }

    public ChangeLog getChangeLog() {
        return changeLog;
    }

    /** A null prefix is the default namespace. */
    public void registerNamespace(String prefix, String namespace) {
        prefixes.put(prefix, namespace);
        // A prefix registered again moves to the new namespace, but a namespace keeps its first
        // prefix: after registering "a" and then "b" for the same namespace, lookupNamespace still
        // returns "a".
        if (!namespaces.containsKey(namespace))
            namespaces.put(namespace, prefix);
    }

    /** The prefix declared for the namespace, or null. */
    public String lookupNamespace(String namespace) {
        return (String) namespaces.get(namespace);
    }

    /** The namespace of the prefix, or null. */
    public String lookupPrefix(String prefix) {
        return (String) prefixes.get(prefix);
    }

    public void registerImport(String location, WsdlImport wsdlImport) {
        // A later import with the same location replaces the earlier one.
        imports.put(location, wsdlImport);
    }

    public WsdlImport findImport(String location) {
        return (WsdlImport) imports.get(location);
    }

    public boolean isVisited(ModelElement2 element) {
        return visited.contains(element);
    }

    public void markVisited(ModelElement2 element) {
        // Visited elements are matched by equals, so marking an element a second time has no
        // further effect.
        visited.add(element);
    }
}
