/*
 * Extends Line with a back-reference to the ShapeFormat it belongs to, which is null until
 * setOwner is called.
 */
package app.diagram;

/**
 * The fill of a shape: its colour, the style of the line around it and the shape it belongs to.
 */
public class Fill extends Line
{
	private ShapeFormat owner;

	public ShapeFormat getOwner()
	{
		return owner;
	}

	public void setOwner(ShapeFormat owner)
	{
		this.owner = owner;
	}
}
