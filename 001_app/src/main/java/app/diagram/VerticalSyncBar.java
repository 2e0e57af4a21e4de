/*
 * Palette node that sets its type id, icon, translated label, priority 7, an 8 by 40 preferred
 * size and a painter.
 */
package app.diagram;

import java.awt.Dimension;

public class VerticalSyncBar extends BaseNode {

    private static Translator bundle = Translator.getInstance();

    public VerticalSyncBar() {

        super("VerticalSynchronizationbar");

        setIcon(new DefaultIcon());

        setLabel(bundle.translate("Vertical Synchronization Bar"));
        setPriority(7);
        setPreferredSize(new Dimension(8,40));
        setPainter(createPainter());
        setPriority(7);
    }
}
