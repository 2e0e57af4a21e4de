/*
 * Pushes a shape format onto its component and then onto the component's view model, so the
 * component shows the format and the view model keeps it.
 */
package app.diagram;

import java.awt.AlphaComposite;

/**
 * The layer a shape is drawn on: refreshing shows the shape's format on its component.
 */
public class ShapeLayer
{
	private final DiagramShape component;

	ShapeLayer(DiagramShape component)
	{
		this.component = component;
	}

	public void refresh(ShapeFormat shape)
	{
		// The component is set first and the view model copies from the component, so both end
		// with the same values.
		component.setBackground(shape.getFill().getColor());
		component.setForeground(shape.getLine().getColor());
		if (shape.getTextStyle() != null)
		{
			component.setFont(shape.getTextStyle().getFont());
		}
		// the view keeps the format, so the project file keeps it
		DiagramContext3 view = component.getViewModel();
		view.setBackground(component.getBackground());
		view.setForeground(component.getForeground());
		if (component.getFont() != null)
		{
			// Where the view has no font settings, a new FontSettings for the view takes the name,
			// size and style. When the component has no font, the view's font is left as it was.
			FontSettings font = view.getFontSettings() != null ? view.getFontSettings() : new FontSettings(view);
			font.setName(component.getFont().getName());
			font.setSize(component.getFont().getSize());
			font.setStyle(component.getFont().getStyle());
		}
		component.repaint();
	}
}
