/*
 * Keeps component and artifact shapes in step with the display modes read from this diagram's
 * DisplayPrefs. Adding a shape and refreshing update both kinds of shape. A change to one of the
 * two option properties updates only that kind. Each update walks every element and passes the
 * current mode to ComponentShape, ArtifactShape and DiagramElement5 instances, with a true flag
 * only when the call comes from refresh.
 */
package app.diagram;

import java.beans.PropertyChangeEvent;

/**
 * A base class for diagrams that support display options (e.g. show component,
 * show artifact).
 */
public abstract class DisplayOptionDiagram extends DiagramBase {

    protected DisplayOptionDiagram(Diagram diagram, DiagramContext2 context, DiagramContext4 viewContext) {
        super(diagram, context, viewContext);
    }

    /** A shape added, as the diagram opens or from the palette, is drawn in the diagram's display modes. */
    public void addShape(DiagramShape shape) {
        super.addShape(shape);
        // Both setters walk the whole element list, not just the new shape, so each add costs one
        // pass over the diagram for each option.
        setComponentOptionVisible(false);
        setArtifactOptionVisible(false);
    }


    protected void handlePropertyChange(PropertyChangeEvent event) {
        String name = event.getPropertyName();
        // These two property names are handled here and are never passed on to the base handler.
        if ("_showComponentOption".equals(name)) {
            setComponentOptionVisible(false);
        }
        else if ("_showArtifactOption".equals(name)) {
            setArtifactOptionVisible(false);
        }
        else {
            super.handlePropertyChange(event);
        }
    }

    public void refresh() {
        super.refresh();
        // The base refresh runs first, and both modes are then re-applied with true, the only call
        // path that passes true.
        setComponentOptionVisible(true);
        setArtifactOptionVisible(true);
    }


	/**
	 * getPrefs must return a DisplayPrefs, or this cast throws ClassCastException. An element that
	 * is both a ComponentShape and a DiagramElement5 takes only the first branch.
	 */
	private void setComponentOptionVisible(boolean refreshAll) {
		DisplayPrefs prefs = (DisplayPrefs) this.getPrefs();
		int displayMode = prefs.getComponentDisplayMode();
		for (Object obj : this.getElements()) {
			if (obj instanceof ComponentShape) {
				((ComponentShape) obj).setComponentVisible(refreshAll, displayMode);
			}
			else if (obj instanceof DiagramElement5) {
				((DiagramElement5) obj).setComponentVisible(refreshAll, displayMode);
			}
		}
	}
	
	private void setArtifactOptionVisible(boolean refreshAll) {
		DisplayPrefs prefs = (DisplayPrefs) this.getPrefs();
		int displayMode = prefs.getArtifactDisplayMode();
		for (Object obj : this.getElements()) {
			if (obj instanceof ArtifactShape) {
				((ArtifactShape) obj).setArtifactVisible(refreshAll, displayMode);
			}
			else if (obj instanceof DiagramElement5) {
				((DiagramElement5) obj).setArtifactVisible(refreshAll, displayMode);
			}
		}
	}

}
