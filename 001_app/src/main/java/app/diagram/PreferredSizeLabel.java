/*
 * Label whose preferred size, while it shows no icon, ignores any size set explicitly and reports
 * the size computed from its content.
 */
package app.diagram;

import java.awt.Dimension;

import javax.swing.JLabel;

class PreferredSizeLabel extends JLabel
{
    final IconChooserPanel owner;
    
    PreferredSizeLabel(IconChooserPanel owner)
    {
        this.owner = owner;
    }

    @Override
    public Dimension getPreferredSize()
    {
        Dimension preferredSize = super.getPreferredSize();
        Dimension result = preferredSize;
        if (getIcon() == null)
        {
            // The explicit size is cleared only for this computation and then restored, so it
            // still applies once an icon is set.
            boolean explicit = isPreferredSizeSet();
            setPreferredSize(null);
            result = super.getPreferredSize();
            setPreferredSize(explicit ? preferredSize : null);
        }

        return result;
    }
}
