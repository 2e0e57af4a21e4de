/*
 * Holds a selection as three arrays: model elements, target elements and a two-dimensional grid of
 * ElementLink values. The constructor and setters store the array references as given, and the
 * getters return those same references, so a change made through either side is seen by the other.
 */
package app.diagram;

import com.vp.plugin.model.IModelElement;

public class ElementSelection {
    private IModelElement[] elements;
    private IModelElement[] targets;
    private ElementLink[][] grid;
    
    public ElementSelection(IModelElement[] elements, IModelElement[] targets, ElementLink[][] grid){
    	this.elements = elements;
        this.targets = targets;
        this.grid = grid;
    }

    public IModelElement[] getElements() {
        return elements;
    }
    
    public void setElements(IModelElement[] elements) {
        this.elements = elements;
    }
    
    public IModelElement[] getTargets() {
        return targets;
    }
    
    public void setTargets(IModelElement[] targets) {
        this.targets = targets;
    }
    
    public ElementLink[][] getGrid() {
        return grid;
    }
    /**
     * Setter for the property grid
     */
    public void setGrid(ElementLink[][] grid) {
        this.grid = grid;
    }
}
