/*
 * Mirrors property edits both ways between a model element and a grid, through two listeners that
 * share one flag. The grid listener writes an edited value into the model. handlePropertyChange
 * copies a model value into the grid. Each direction clears listenerState.active around its own
 * write, so the event the other side fires in reaction is not written back.
 */
package app.diagram;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Keeps a grid's values and a model element's properties in step: a grid edit is written to the
 * model, a model change to the grid. Each side's echo of the other's change is ignored while the
 * listener state is inactive.
 */
class ModelPropertyHandler {
    final ListenerState listenerState = new ListenerState();
    private final ModelElement2 model;
    private final PropertyContainer grid;

    ModelPropertyHandler(ModelElement2 model, PropertyContainer grid) {
        this.model = model;
        this.grid = grid;
        model.addPropertyChangeListener(new ModelPropertyListener(this));
        grid.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                if (listenerState.isActive()) {
                    // Cleared before the write, so a grid update that the model change causes is
                    // not sent back to the model here.
                    listenerState.active = false;
                    try {
                        ModelPropertyHandler.this.model.setModelProperty(evt.getPropertyName(), evt.getNewValue());
                    } finally {
                        // Set back in a finally block, so a failing setModelProperty does not
                        // leave later grid edits ignored; the flag becomes true, not whatever it
                        // held before.
                        listenerState.active = true;
                    }
                }
            }
        });
    }

    /** Copies the changed model property into the grid when the grid shows it. */
    void handlePropertyChange(PropertyChangeEvent evt) {
        String name = evt.getPropertyName();
        if (grid.hasProperty(name)) {
            listenerState.active = false;
            try {
                // The value is read back from the model by name rather than taken from the event;
                // model properties the grid does not show are skipped by the test above.
                grid.setPropertyValue(name, model.getModelPropertyByName(name));
            } finally {
                listenerState.active = true;
            }
        }
    }

    static class ListenerState {
        boolean active = true;

        boolean isActive() {
            return active;
        }
    }
}
