/*
 * Lookup of model elements in a project by name or reference, with removal, an emptiness check,
 * the list of names, an element iterator and access to the project's diagram.
 */
package app.diagram;

import java.util.Iterator;

public interface ProjectRepository {

    ModelElement2 findElement(String name);

    boolean hasElement(String name);

    boolean isEmpty();

    String[] getNames();

    Iterator getElementIterator();

    boolean removeElement(ModelElement3 element);

    ViewPanel getDiagram();

    ModelElement3 findElementFor(ElementReference reference);
}
