/*
 * A flat button that shows an icon with its name beneath it; clicking it asks the list panel to
 * create a diagram of the tile's type.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.JButton;

/**
 * A diagram tile of the start page: choosing it creates a diagram of its type.
 */
public class DiagramItem extends JButton {
    private final String diagramType;

    public DiagramItem(Icon icon, String name, String diagramType, final DiagramListPanel listPanel) {
        super(name, icon);
        this.diagramType = diagramType;
        setVerticalTextPosition(BOTTOM);
        setHorizontalTextPosition(CENTER);
        // With no border and no filled background, only the icon and the text show.
        setBorderPainted(false);
        setContentAreaFilled(false);
        addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // The type is read from the field at click time; the panel ignores a null type.
                listPanel.createDiagram(DiagramItem.this.diagramType);
            }
        });
    }

    public String getDiagramType() {
        return diagramType;
    }
}
