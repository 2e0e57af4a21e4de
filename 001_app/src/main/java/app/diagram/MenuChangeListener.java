/*
 * Applies a visibility menu choice by writing its numeric action command into the owner's
 * visibility model and then repainting the owner's diagram holder.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Stores the value of the chosen visibility item and repaints the editor.
 */
class MenuChangeListener implements ActionListener {
    private final VisibilityMenuListener menu;

    MenuChangeListener(VisibilityMenuListener menu) {
        this.menu = menu;
    }

    public void actionPerformed(ActionEvent e) {
        FollowMenuOwner owner = VisibilityMenuListener.getOwner(menu);
        // The action command must be a decimal integer, or parseInt throws NumberFormatException.
        // The type is stored before the repaint, so the repaint shows the new value.
        FollowMenuOwner.getVisibilityModel(owner).setType(Integer.parseInt(e.getActionCommand()));
        FollowMenuOwner.getDiagramHolder(owner).repaint();
    }
}
