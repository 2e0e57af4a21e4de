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
		component.setBackground(shape.getFill().getColor());
		component.setForeground(shape.getLine().getColor());
		if (shape.getTextStyle() != null)
		{
			component.setFont(shape.getTextStyle().getFont());
		}
		component.repaint();
	}
}
