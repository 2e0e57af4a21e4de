/*
 * Bounds element holding plain settable values: an item array that is null until set, an offset
 * starting at 0, and a width and height starting at 100 and 120. These are kept apart from the
 * preferred size of 110 by 40 set in the constructor.
 */
package app.diagram;

public class DefaultBoundsElement extends BoundsElement
{
    public DefaultBoundsElement(int w)
    {
        super(w);
        
        setPreferredWidth(110);
        setPreferredHeight(40);
        
    }

    public BoundsItem[] getItems() {
        return items;
    }
    
    public void setItems(BoundsItem[] itms)
    {
        items = itms;
    }
	private BoundsItem[] items = null;
    
    public int getOffset()
    {
        return offset;
    }
    
    public void setOffset(int newOffs)
    {
        offset = newOffs;
    }
	private int offset = 0;

    private int width = 100;
    
	public int getWidth() {
		return width;
	}

	public void setWidth(int iw) {
		width = iw;
	}
    
   private int height = 120;
    
	public int getHeight() {
		return height;
	}

	public void setHeight(int ih) {
		height = ih;
	}
    

}
