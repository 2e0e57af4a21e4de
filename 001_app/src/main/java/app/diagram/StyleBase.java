/*
 * Holds the state all styles share: the holder that hears of changes, untyped style data, an id,
 * and lock, enable and sync flags. Subclasses call fireChange when a value changes; this marks the
 * style as needing a sync and tells the holder. isEqualStyle and the copy helpers support the
 * comparing and copying that StyleObject asks for.
 */
package app.diagram;

import java.awt.BasicStroke;
import java.awt.Color;

/**
 * Base of the styles: the holder told of changes, the stored style data and the flags for style
 * locking, enabling and synchronising.
 */
public abstract class StyleBase implements StyleObject {

    private final StyleHolder holder;
    private Object data;
    private String styleId;
    private boolean styleLocked;
    private boolean enabled;
    /**
     * Set by fireChange on any real change. Only setSyncRequired clears it, and reset leaves it as
     * it is.
     */
    private boolean syncRequired;

    public StyleBase(StyleHolder holder) {
        this.holder = holder;
    }

    public StyleHolder getHolder() {
        return holder;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }

    public String getStyleId() {
        return styleId;
    }

    public void setStyleLocked(boolean styleLocked) {
        this.styleLocked = styleLocked;
    }

    public boolean isStyleLocked() {
        return styleLocked;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setSyncRequired(boolean syncRequired) {
        this.syncRequired = syncRequired;
    }

    public boolean isSyncRequired() {
        return syncRequired;
    }

    /** A changed value makes a sync required and is told to the holder. */
    protected void fireChange(Object oldValue, Object newValue) {
        // Equal values fire nothing, and neither do two nulls, so a change from null to null
        // neither marks a sync nor calls the holder.
        if (!isSame(oldValue, newValue)) {
            syncRequired = true;
            // A style without a holder still records that a sync is required.
            if (holder != null) {
                holder.styleChanged(this, oldValue, newValue);
            }
        }
    }

    /** Back to no data, no id, unlocked and disabled. */
    public void reset() {
        data = null;
        styleId = null;
        styleLocked = false;
        enabled = false;
    }

    /**
     * Compares only the id, the lock flag and the enabled flag; data and the sync flag play no
     * part. Any object that is not a StyleBase is unequal.
     */
    public boolean isEqualStyle(StyleObject object) {
        if (!(object instanceof StyleBase)) {
            return false;
        }
        StyleBase other = (StyleBase) object;
        return isSame(styleId, other.styleId) && styleLocked == other.styleLocked && enabled == other.enabled;
    }

    protected static boolean isSame(Object a, Object b) {
        // Two nulls are equal; a null and a value are not.
        return a == null ? b == null : a.equals(b);
    }

    protected static Color copyColor(Color color) {
        // Builds a new Color with the same red, green, blue and alpha, so the copy is a separate
        // instance.
        return color == null ? null : new Color(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha());
    }

    protected static BasicStroke copyStroke(BasicStroke stroke) {
        // Builds a new BasicStroke with the same width, cap, join, miter limit, dash array and
        // phase. A null stroke stays null.
        return stroke == null ? null : new BasicStroke(stroke.getLineWidth(), stroke.getEndCap(), stroke.getLineJoin(), stroke.getMiterLimit(),
                stroke.getDashArray(), stroke.getDashPhase());
    }
}
