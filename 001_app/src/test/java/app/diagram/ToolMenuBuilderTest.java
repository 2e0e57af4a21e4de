/*
 * Builds the Tools menu through ToolMenuBuilder, with and without an extension context, and checks
 * item order, labels and what a click runs. Standard items come from put. An extension context
 * adds a second copy of each item, labelled with the context's id. MenuExtension appends a
 * MenuModel's actions after the items already in the menu.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenu;

import org.junit.Test;

public class ToolMenuBuilderTest {

    /** The extension item follows the standard item, and choosing it creates the extended element. */
    @Test
    public void extensionMenusAfterStandardItems() throws Exception {
        // These lists are filled from inside the anonymous callbacks, which is why they are final.
        final List resolved = new ArrayList();
        final List ran = new ArrayList();
        ActionContext context = new ActionContext(false);
        context.setExtensionContext(new ExtensionContext() {
            public String getId() {
                return "Login";
            }

            // Records the create flag it was called with and returns null; the click below still
            // goes through with that null.
            public ModelElement2 resolve(boolean create) {
                resolved.add(Boolean.valueOf(create));
                return null;
            }
        });
        ToolMenuBuilder builder = new ToolMenuBuilder(context);
        builder.put("Refresh Model Explorer", new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                ran.add(e);
            }
        });
        JMenu tools = new JMenu("Tools");
        builder.build(tools);
        assertEquals(2, tools.getItemCount());
        assertEquals("Refresh Model Explorer", tools.getItem(0).getText());
        // The extension item repeats the standard label with the context's id in parentheses, and
        // it comes after the standard item.
        assertEquals("Refresh Model Explorer (Login)", tools.getItem(1).getText());
        tools.getItem(0).doClick();
        assertEquals(1, ran.size());
        tools.getItem(1).doClick();
        // Choosing the extension item resolves the element with create set to true.
        assertEquals(Boolean.TRUE, resolved.get(0));
    }

    /** Without an extension context only the standard items are there. */
    @Test
    public void noExtensionWithoutExtensionContext() throws Exception {
        ToolMenuBuilder builder = new ToolMenuBuilder(new ActionContext(false));
        // put and build accept a null listener.
        builder.put("Refresh Model Explorer", null);
        JMenu tools = new JMenu("Tools");
        builder.build(tools);
        assertEquals(1, tools.getItemCount());
        MenuModel model = new MenuModel();
        model.getActions().add(new MenuAction("Apply", null));
        // The model's action is appended after the existing item rather than replacing it, giving
        // two items with Apply at index 1.
        new MenuExtension(new ActionContext(false)).populateMenu(tools, model);
        assertTrue(tools.getItemCount() == 2 && "Apply".equals(tools.getItem(1).getText()));
    }
}
