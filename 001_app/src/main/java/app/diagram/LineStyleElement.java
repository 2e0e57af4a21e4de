/*
 * Holds the stroke, color, alpha and opacity of a line style. It loads them from attached
 * StyleData, or falls back to defaults that mark the style as needing sync. Every setter passes
 * the old and new value to fireChange before storing it. syncStyleData later writes the current
 * values back into StyleData, creating it if absent, unless the style is locked or no sync is
 * pending.
 */
package app.diagram;

import java.awt.BasicStroke;
import java.awt.Color;

public class LineStyleElement extends StyleBase
{
	private BasicStroke lineStroke;
	private Color lineColor;
	private int alpha;
	private float opacity;

	public LineStyleElement(StyleHolder data)
	{
		super(data);
		initDefaults();
	}

	/**
	 * Attaches the given data before initDefaults runs, so the fields come from it rather than
	 * from the defaults.
	 */
	public LineStyleElement(StyleHolder data, StyleData styleData)
	{
		super(data);
		setStyleData(styleData);
		initDefaults();
	}

	protected void initDefaults()
	{
		StyleData data = getStyleData();
		if (data != null)
		{
			setLineColor(data.getLineColor());
			setLineStroke(data.getLineStroke());
			setAlpha(data.getAlpha());
			setOpacity(data.getOpacity());
		}
		else
		{
			setLineColor(Color.BLACK);
			setLineStroke(new BasicStroke(1));
			setAlpha(0);
			setOpacity(1);
			setSyncRequired(true); // sync is required.
		}
		setEnabled(true);
	}

	public void setStyleData(StyleData data)
	{
		setData(data);
	}

	public StyleData getStyleData()
	{
		return (StyleData) getData();
	}

	public void setLineColor(Color color)
	{
		// fireChange needs the previous value, so the call must stay ahead of the assignment.
		fireChange(this.lineColor, color);
		this.lineColor = color;
	}

	public Color getLineColor()
	{
		return this.lineColor;
	}

	public void setLineStroke(BasicStroke lineStroke)
	{
		fireChange(this.lineStroke, lineStroke);
		this.lineStroke = lineStroke;
	}

	public BasicStroke getLineStroke()
	{
		return this.lineStroke;
	}

	public void setAlpha(int alpha)
	{
		fireChange(this.alpha, alpha);
		this.alpha = alpha;
	}

	public int getAlpha()
	{
		return this.alpha;
	}

	public void setOpacity(float opacity)
	{
		fireChange(this.opacity, opacity);
		this.opacity = opacity;
	}

	public float getOpacity()
	{
		return this.opacity;
	}

	public String[] getPropertyNames()
	{
		return null;
	}

	public void syncStyleData(RefreshEvent refreshEvent)
	{
		if (!(isStyleLocked())) // current style data is locked.
			if (canSync())
			{
				StyleData data = getStyleData();
				if (data == null)
				{
					// The constructor takes stroke, color, alpha, opacity in that order, which
					// differs from the order of the setters below.
					setStyleData(new StyleData(getLineStroke(), getLineColor(), getAlpha(), getOpacity()));
				}
				else
				{
					data.setLineColor(getLineColor());
					data.setLineStroke(getLineStroke());
					data.setAlpha(getAlpha());
					data.setOpacity(getOpacity());
				}
				// sync style data is done.
				setSyncRequired(false);
			}
	}

	public boolean canSync()
	{
		return isSyncRequired();
	}

	@Override
	public void reset()
	{
		// Unlike the initDefaults fallback, reset leaves color and stroke null and opacity at 0,
		// and this method itself does not touch the sync flag.
		super.reset();
		setLineColor(null);
		setLineStroke(null);
		this.setAlpha(0);
		this.setOpacity(0);
	}

	@Override
	public boolean isEqualStyle(StyleObject object)
	{
		if (this == object)
		{
			return true;
		}

		if (object instanceof LineStyleElement)
		{
			// The single & operators evaluate every comparison even after one fails; opacity is
			// compared with ==, so 0.5f matches only exactly 0.5f.
			LineStyleElement compare = (LineStyleElement) object;

			// Compare 4 common style and inherit style
			return (super.isEqualStyle(compare) & isSame(this.getLineColor(), compare.getLineColor()) & isSame(this.getLineStroke(),
					compare.getLineStroke()) & getAlpha() == compare.getAlpha() & getOpacity() == compare.getOpacity());
		}
		else
		{
			return this.equals(object);
		}
	}

	public StyleObject copy()
	{
		// The new element first runs initDefaults from the holder alone, and every value set there
		// is then overwritten below.
		LineStyleElement newObj = new LineStyleElement(getHolder());

		// copy the property
		newObj.setData(this.getData());
		newObj.setStyleId(this.getStyleId());
		newObj.setStyleLocked(this.isStyleLocked());
		newObj.setEnabled(this.isEnabled());
		newObj.setLineColor(copyColor(this.getLineColor()));
		newObj.setLineStroke(copyStroke(this.getLineStroke()));
		newObj.setAlpha(this.getAlpha());
		newObj.setOpacity(this.getOpacity());
		newObj.setSyncRequired(this.isSyncRequired());

		return newObj;
	}
}
