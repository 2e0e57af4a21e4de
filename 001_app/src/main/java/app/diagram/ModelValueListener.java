/*
 * Pushes each received value into the target document and refreshes the document; reset does
 * nothing.
 */
package app.diagram;

class ModelValueListener implements ValueListener
{
    final EditableDocument target;

    ModelValueListener(final EditableDocument target1) {
        this.target = target1;
    }
    
    public void setValue(final ModelValue value) {
        // The value is assigned before the refresh so that the refresh sees it.
        this.target.currentValue = value;
        this.target.refresh();
    }
    
    public void reset() {
    }
}
