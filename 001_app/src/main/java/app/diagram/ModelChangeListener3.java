/*
 * Callback interface that receives a ModelChange through onModelChange.
 */
package app.diagram;

public interface ModelChangeListener3 {

    public void onModelChange(ModelChange event);
}
