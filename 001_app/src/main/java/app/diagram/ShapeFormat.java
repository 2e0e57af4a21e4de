/*
 * Keeps one format object per shape component, stored as a client property under the ShapeFormat
 * class key, so every call to of for the same component returns the same object. The format starts
 * from the component's colours and font, read once when it is created. Later changes go the other
 * way, through the ShapeLayer that getLayer returns, which writes the format back onto the
 * component.
 */
package app.diagram;

import java.awt.Color;

/**
 * The format of a diagram shape: fill, line, text style, picture, border, opacity, stroke width and
 * style. Each shape component has one, made from its colours and font when first asked for.
 */
public class ShapeFormat
{
	private final DiagramShape component;
	private final Fill fill = new Fill();
	private final Line line = new Line();
	private final TextStyle textStyle = new TextStyle();
	private Image image;
	private Border border;
	private float opacity = 1f;
	private boolean locked;
	private float strokeWidth = 1f;
	private int style;

	private ShapeFormat(DiagramShape component)
	{
		this.component = component;
		// A component without colours gets a white fill and a black line. The text colour starts
		// as the line colour, so a component whose foreground is null gets black text.
		fill.setColor(component.getBackground() != null ? component.getBackground() : Color.WHITE);
		fill.setOwner(this);
		line.setColor(component.getForeground() != null ? component.getForeground() : Color.BLACK);
		textStyle.setFont(component.getFont());
		textStyle.setColor(line.getColor());
	}

	public static ShapeFormat of(DiagramShape component)
	{
		// The first call creates the format and stores it on the component; later calls find it
		// under the same key and reuse it.
		ShapeFormat format = (ShapeFormat)component.getClientProperty(ShapeFormat.class);
		if (format == null)
		{
			format = new ShapeFormat(component);
			component.putClientProperty(ShapeFormat.class, format);
		}
		return format;
	}

	public Fill getFill() { return fill; }
	public Line getLine() { return line; }
	public TextStyle getTextStyle() { return textStyle; }
	public Image getImage() { return image; }
	public void setImage(Image image) { this.image = image; }
	public Border getBorder() { return border; }
	public void setBorder(Border border) { this.border = border; }
	public float getOpacity() { return opacity; }
	public void setOpacity(float opacity) { this.opacity = opacity; }
	public boolean isLocked() { return locked; }
	public float getStrokeWidth() { return strokeWidth; }
	public void setStrokeWidth(float strokeWidth) { this.strokeWidth = strokeWidth; }
	public int getStyle() { return style; }
	public void setStyle(int style) { this.style = style; }

	/** The name of the shape's element. */
	public String getText()
	{
		// Null when the component has no model.
		return component.getModel() != null ? component.getModel().getName() : null;
	}

	public ShapeLayer getLayer()
	{
		// Each call makes a new layer bound to the same component, so callers may ask for one
		// whenever they need to refresh.
		return new ShapeLayer(component);
	}
}
