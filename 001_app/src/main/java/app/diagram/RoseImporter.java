package app.diagram;

import cb.petal.PetalObject;
import cb.petal.PetalParser;

import java.awt.Component;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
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
    private final Map elements = new HashMap();
    private Diagram diagram;
    private int imported;

    public RoseImporter(ModelRepository project) {
        this.project = project;
    }

    /** Imports the file; the import limit counts from here. Returns the number of objects taken. */
    public static int runImport(ModelRepository project, File file, Component parent) throws IOException {
        PetalViewFactory.setParentComponent(parent);
        Reader in = new InputStreamReader(new FileInputStream(file), "ISO-8859-1");
        List objects;
        try {
            objects = PetalParser.parse(in);
        } finally {
            in.close();
        }
        RoseImporter rose = new RoseImporter(project);
        for (Iterator it = objects.iterator(); it.hasNext();) {
            rose.importObject((PetalObject) it.next(), null);
        }
        return rose.imported;
    }

    private void importObject(PetalObject petal, ModelElement2 owner) {
        ViewAdapter adapter = PetalViewFactory.getInstance().createView(petal);
        Object result = adapter == null ? null : adapter.adapt(petal, owner, this);
        Diagram outer = diagram;
        if (result != null) {
            imported++;
        }
        if (result instanceof Diagram) {
            diagram = (Diagram) result;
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
        return quid == null ? null : (ModelElement2) elements.get(quid);
    }

    void addElement(ModelElement2 element) {
        if (element.getId() != null) {
            elements.put(element.getId(), element);
        }
    }
}
