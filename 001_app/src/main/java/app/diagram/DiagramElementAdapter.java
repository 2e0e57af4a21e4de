/*
 * Adapts a DiagramContext3 to the plugin IDiagramElement interface. Each position, size, colour,
 * z-order, creator-type and selectability call is forwarded to the delegate, which is fixed at
 * construction. Model elements cross the boundary in wrapped form: setMetaModelElement unwraps a
 * StereotypeWrapper, and getMetaModelElement wraps the delegate's model through toPluginElement.
 */
package app.diagram;

import com.vp.plugin.diagram.IDiagramElement;
import com.vp.plugin.model.IModelElement;

import java.awt.Color;

public abstract class DiagramElementAdapter extends PluginElement implements IDiagramElement{
    
    /**
     * This is the only state; every accessor reads or writes it, so nothing is cached here.
     */
    protected final DiagramContext3 delegate;

    public DiagramElementAdapter(DiagramContext3 delegate) {
        this.delegate = delegate;
    }

    @Override
    public DiagramContext3 getDelegate() {
        return delegate;
    }
    
    
          public void setMetaModelElement(IModelElement elm)
{
        // Only a StereotypeWrapper is accepted; any other IModelElement throws ClassCastException.
        StereotypeWrapper stWrapper = (  StereotypeWrapper   ) elm;          
// The delegate stores the wrapped model, not the wrapper itself.
this.delegate.setModelElement(stWrapper.getModel());

}
          public IModelElement getMetaModelElement() {
        // The result is built from the delegate's current model on each call, so it reflects
        // changes made through the delegate.
        return    toPluginElement(delegate.getModelElement()) ;
}

 
    public void setX(int x) {
            this.delegate.setX(x);
    }
   
    public int getX() {
            return this.delegate.getX();
    }
   
    public void setY(int y) {
            this.delegate.setY(y);
    }
   
    public int getY() {
            return this.delegate.getY();
    }
   
    public void setWidth(int width) {
            this.delegate.setWidth(width);
    }
   
    public int getWidth() {
            return this.delegate.getWidth();
    }
   
    public void setHeight(int height) {
            this.delegate.setHeight(height);
    }
   
    public int getHeight() {
            return this.delegate.getHeight();
    }
   
    public void setBackground(Color color) {
            this.delegate.setBackground(color);
    }
   
    public Color getBackground() {
            return this.delegate.getBackground();
    }
   
    public void setForeground(Color color) {
            this.delegate.setForeground(color);
    }
   
    public Color getForeground() {
            return this.delegate.getForeground();
    }
   
    public void setZOrder(int order) {
            this.delegate.setZOrder(order);
    }
   
    public int getZOrder() {
            return this.delegate.getZOrder();
    }
   
    public void setCreatorDiagramType(String diagramType) {
           this.delegate.setCreatorDiagramType(diagramType);
    }
   
    public String getCreatorDiagramType() {
            return this.delegate.getCreatorDiagramType();
    }
   
    public void setSelectable(boolean selectable) {
           this.delegate.setSelectable(selectable);
    }
   
    public boolean isSelectable() {
            return this.delegate.isSelectable();
    }
}
