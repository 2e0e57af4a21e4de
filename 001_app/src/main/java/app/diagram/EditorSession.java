/*
 * Acts as its own workspace and selection exporter for one diagram and project. export renders
 * each selected shape into a clipped graphics at its offset within the union of the selection's
 * bounds, then writes the image as a PNG. openRequirementsGrid opens the grid diagram with a fixed
 * name, creating it from the project's requirements when it is missing.
 */
package app.diagram;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import javax.imageio.ImageIO;
import javax.swing.JFileChooser;

/**
 * The editor current in an IDE host: exports the shapes selected in its diagram as a PNG image and
 * opens the requirements grid of its project.
 */
public class EditorSession implements UmlEditor, SelectionExporter, Workspace {
    private final DiagramElement3 diagram;
    private final ModelRepository project;
    private File exportFile;

    public EditorSession(DiagramElement3 diagram, ModelRepository project) {
        this.diagram = diagram;
        this.project = project;
    }

    public Workspace getWorkspace() {
        return this;
    }

    public SelectionExporter getSelectionExporter() {
        return this;
    }

    /** The file the next export writes; when none is set the user chooses one. */
    public void setExportFile(File exportFile) {
        this.exportFile = exportFile;
    }

    public boolean canExport() {
        return !diagram.getSelection().isEmpty();
    }

    public void export() {
        File file = exportFile;
        if (file == null) {
            JFileChooser chooser = new JFileChooser();
            // Cancelling or closing the save dialog ends the export with nothing written.
            if (chooser.showSaveDialog(diagram.getEditor()) != JFileChooser.APPROVE_OPTION)
                return;
            file = chooser.getSelectedFile();
        }
        Rectangle area = null;
        // The image covers the union of all selected bounds; for example, shapes at (10,10,50,20)
        // and (100,40,30,30) give an area of (10,10,120,60).
        for (DiagramShape shape : diagram.getSelection())
            area = area == null ? shape.getBounds() : area.union(shape.getBounds());
        BufferedImage image = new BufferedImage(area.width, area.height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        for (DiagramShape shape : diagram.getSelection()) {
            // Each shape paints into a child graphics that is moved to its offset from the union's
            // corner and clipped to its own size, so the shape at (100,40) draws at (90,30).
            Graphics2D sg = (Graphics2D) g.create(shape.getX() - area.x, shape.getY() - area.y, shape.getWidth(), shape.getHeight());
            shape.paint(sg);
            sg.dispose();
        }
        g.dispose();
        try {
            // A write failure is logged and not rethrown, so export returns normally either way.
            ImageIO.write(image, "png", file);
        } catch (IOException e) {
            Logger.error(e);
        }
    }

    /** Opens the grid of the project's requirements, made on first use. */
    public void openRequirementsGrid() {
        // The grid is found by type GridDiagram and the exact name "Requirements Grid", and the
        // first match is opened.
        for (Iterator it = project.getDiagramsByType("GridDiagram").iterator(); it.hasNext();) {
            Diagram grid = (Diagram) it.next();
            if ("Requirements Grid".equals(grid.getDiagramName())) {
                Workbench.get().open(new DiagramEditor(grid, new v.bzfb(project), grid.getOptions()));
                return;
            }
        }
        Diagram grid = new v.lek("GridDiagram");
        grid.setDiagramName("Requirements Grid");
        // A new grid gets one view for each model element of type Requirement that exists at that
        // moment.
        for (Iterator it = project.getModelElements().iterator(); it.hasNext();) {
            ModelElement2 element = (ModelElement2) it.next();
            if ("Requirement".equals(element.getModelType()))
                grid.addView(new DiagramContext3(element));
        }
        project.addDiagram(grid);
        Workbench.get().open(new DiagramEditor(grid, new v.bzfb(project), grid.getOptions()));
    }
}
