/*
 * Maps style codes 2, 1 and 4 to fixed edge style values. Any other code leaves the edge
 * unchanged.
 */
package app.diagram;

class StyleSetter implements LineStyleProvider{
 final private StyleTarget target;
 
	StyleSetter(StyleTarget target) {
		this.target=target;
	}
 
 public void setEdgeStyle(EdgeStyleTarget edge, int style) {
	if (2 == style){
		edge.setStyle(578);
	} else if(1 == style){
		edge.setStyle(577);
	} else if(4 == style){
		edge.setStyle(579);
	}
	 
	}
}
