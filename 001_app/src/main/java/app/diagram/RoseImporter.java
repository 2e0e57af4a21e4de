/*
 * Imports a petal model. runImport parses the file into petal objects, and importObject walks each
 * object tree depth first, letting the view factory's adapter turn each node into an element, view
 * or diagram. joinLinks then gives every collected relationship its ends and joins the link views
 * on each diagram read. Adapters call back into the importer during the walk through addElement,
 * addLink, findElement and getDiagram, so the walk's state is shared with them. Ends are joined
 * only after the whole file is read, so that elements read after a relationship are already in the
 * id map.
 */
package app.diagram;

import cb.petal.PetalObject;
import cb.petal.PetalParser;

import java.awt.Component;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * File > Import > Rose Model: reads a petal file and has PetalViewFactory's adapter of each petal
 * object add its element, view or diagram to the project.
 */
public class RoseImporter {
    private final ModelRepository project;
    /**
     * Elements by id; adapters fill it through addElement and it is read through findElement.
     */
    private final Map elements = new HashMap();
    /**
     * The diagram enclosing the object being adapted; null outside any diagram.
     */
    private Diagram diagram;
    /**
     * Counts the petal objects whose adapter returned a non-null result.
     */
    private int imported;
    /**
     * Each entry is an array of link, owner and petal object, in the order the adapters reported
     * them.
     */
    private final List links = new ArrayList();
    private final List diagrams = new ArrayList();

    public RoseImporter(ModelRepository project) {
        this.project = project;
    }

    /** Imports the file; the import limit counts from here. Returns the number of objects taken. */
    public static int runImport(ModelRepository project, File file, Component parent) throws IOException {
        PetalViewFactory.setParentComponent(parent);
        // The file is decoded as ISO-8859-1, and the finally closes it even when parsing throws.
        Reader in = new InputStreamReader(new FileInputStream(file), "ISO-8859-1");
        List objects;
        try {
            objects = PetalParser.parse(in);
        } finally {
            in.close();
        }
        // A new importer is made for each call, so counts, ids and pending links never carry over
        // between imports.
        RoseImporter rose = new RoseImporter(project);
        for (Iterator it = objects.iterator(); it.hasNext();) {
            rose.importObject((PetalObject) it.next(), null);
        }
        rose.joinLinks();
        return rose.imported;
    }

    /**
     * The owner passed down is the nearest ancestor that became a model element. Objects with no
     * adapter, or with a null result, hand their own owner to their children, so nesting skips
     * over them.
     */
    private void importObject(PetalObject petal, ModelElement2 owner) {
        ViewAdapter adapter = PetalViewFactory.getInstance().createView(petal);
        Object result = adapter == null ? null : adapter.adapt(petal, owner, this);
        // The enclosing diagram is saved and restored after the children. A diagram's items
        // therefore see it as current, while the siblings that follow do not.
        Diagram outer = diagram;
        if (result != null) {
            imported++;
        }
        // A diagram does not become the owner of its children; they keep the element owner from
        // above.
        if (result instanceof Diagram) {
            diagram = (Diagram) result;
            diagrams.add(diagram);
        } else if (result instanceof ModelElement2) {
            owner = (ModelElement2) result;
        }
        for (Iterator it = petal.getChildren().iterator(); it.hasNext();) {
            importObject((PetalObject) it.next(), owner);
        }
        diagram = outer;
    }

    public ModelRepository getProject() {
        return project;
    }

    /** The diagram whose items are being read, or null. */
    public Diagram getDiagram() {
        return diagram;
    }

    public ModelElement2 findElement(String quid) {
        // Both a null id and an unknown id give null.
        return quid == null ? null : (ModelElement2) elements.get(quid);
    }

    /** A relationship read with its owner (the client) and its petal object, to be given its ends. */
    void addLink(LinkElement link, ModelElement2 owner, PetalObject petal) {
        links.add(new java.lang.Object[] { link, owner, petal });
    }

    /**
     * A relationship runs from its owner to the element its quidu names (a role, from its association
     * to the role's element); an association between the elements of its first two roles. Each
     * link's view then joins the views of its ends on its diagram.
     */
    private void joinLinks() {
        for (int i = 0; i < links.size(); i++) {
            java.lang.Object[] l = (java.lang.Object[]) links.get(i);
            // setTo receives null when the quidu is missing or names no element that was read.
            if (!(l[2] instanceof cb.petal.Association)) {
                ((LinkElement) l[0]).setFrom((ModelElement2) l[1]);
                ((LinkElement) l[0]).setTo(findElement(((PetalObject) l[2]).getPropertyAsString("quidu")));
            }
        }
        // Associations are handled in a second pass, so roles whose ends were set in the first
        // pass already have their targets.
        for (int i = 0; i < links.size(); i++) {
            LinkElement link = (LinkElement) ((java.lang.Object[]) links.get(i))[0];
            ModelElement2[] roles = link.toChildrenArray("AssociationEnd");
            // An association with fewer than two roles keeps whatever ends it had.
            if (((java.lang.Object[]) links.get(i))[2] instanceof cb.petal.Association && roles != null && roles.length > 1) {
                link.setFrom(((LinkElement) roles[0]).getTo());
                link.setTo(((LinkElement) roles[1]).getTo());
            }
        }
        // Views are joined last, once every link has both ends.
        for (Iterator it = diagrams.iterator(); it.hasNext();) {
            DiagramSerializer.joinLinkViews((Diagram) it.next());
        }
    }

    void addElement(ModelElement2 element) {
        // Elements without an id are not registered, so no quidu can reach them.
        if (element.getId() != null) {
            elements.put(element.getId(), element);
        }
    }
}
