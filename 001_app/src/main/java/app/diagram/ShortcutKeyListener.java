/*
 * Maps keys pressed in an item browser to its actions. Shortcut+A selects all items and consumes
 * the event. Without the shortcut modifier or Shift, Delete deletes, Enter opens and F2 renames,
 * and these events are not consumed. Every other key, and every typed or released event, is
 * ignored.
 */
package app.diagram;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class ShortcutKeyListener implements KeyListener {
    
    private final ItemBrowserPanel owner;

    ShortcutKeyListener(final ItemBrowserPanel anOwner) {
        owner = anOwner;
    }
    
    public void keyTyped(KeyEvent keyEvent) {
        
    }

    public void keyPressed(KeyEvent keyEvent) {
        int code = keyEvent.getKeyCode();
        // The shortcut modifier is checked through KeyUtils, not a fixed Ctrl test.
        if (KeyUtils.isShortcutDown(keyEvent)){
            switch (code) {
            case KeyEvent.VK_A:{
                ItemBrowserPanel.getActions(owner).selectAll();
                // Consuming the event stops later listeners from handling the same Ctrl/Cmd+A.
                keyEvent.consume();
                break;
            }
            }
        }
        else if(!KeyUtils.isShortcutDown(keyEvent) && !keyEvent.isShiftDown()){
            switch (code) {
            case KeyEvent.VK_DELETE:{
                ItemBrowserPanel.getActions(owner).delete();
                break;
            }
            case KeyEvent.VK_ENTER:{
                ItemBrowserPanel.getActions(owner).open();
                break;
            }
            case KeyEvent.VK_F2:{
                ItemBrowserPanel.getActions(owner).rename();
                break;
            }
            }        
        }
        
    }

    public void keyReleased(KeyEvent keyEvent) {
        
    }
    
}
