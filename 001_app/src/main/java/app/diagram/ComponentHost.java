package app.diagram;

import javax.swing.JComponent;

/**
 * Host that a component can be attached to.
 */
public interface ComponentHost
{

	/**
	 * Whether host component is visible.
	 */
	public boolean isVisible(); 
	
	/**
	 * Attach edited component to host component.
	 */
	public void attachTo(JComponent component);
}
