/*
 * Declares a diagram node type named "AnalysisViewGroupNode" with default node settings, whose
 * renderer factory builds an AnalysisViewGroupRenderer bound to this type.
 */
package app.diagram;

public class AnalysisViewGroupNode extends ViewNodeType {


    public AnalysisViewGroupNode(){
        super("AnalysisViewGroupNode");
        NodeSettings def = new NodeSettings() ;  ;
        setSettings(def);        
    }
    
    
    public NodeRenderer createRenderer(DiagramElement4 diagrElement){        
        
      
        // The element must be an AnalysisViewGroupElement, or the cast throws ClassCastException.
        return new AnalysisViewGroupRenderer((AnalysisViewGroupElement)diagrElement , this);
    }
    
}
