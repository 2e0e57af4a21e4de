/*
 * Tests for the icon chooser, the icon registry and several small Swing widgets. Where the code
 * under test opens a modal dialog, such as a file chooser or a colour picker, a Swing Timer is
 * started before the blocking call. That timer polls the open windows and fills in or clicks the
 * dialog. Each test stops its timer once the blocking call returns; otherwise the timer would keep
 * acting on dialogs opened later. find walks the component tree depth first and returns the first
 * match.
 */
package app.diagram;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.Timer;
import javax.swing.text.PlainDocument;

import org.junit.Test;

public class IconToolsTest {

    /**
     * Returns the first component of the given type, or, when text is non-null, the first one
     * whose button text equals text. text may be given only for AbstractButton types, because the
     * cast runs on every type match. When a hit lies inside a child container, the search of that
     * child runs once to test for it and once more to return it.
     */
    private static Component find(Container root, Class<?> type, String text) {
        for (Component c : root.getComponents()) {
            if (type.isInstance(c) && (text == null || text.equals(((AbstractButton) c).getText())))
                return c;
            if (c instanceof Container && find((Container) c, type, text) != null)
                return find((Container) c, type, text);
        }
        return null;
    }

    /** Runs the action, every 100 ms until stopped, on each showing dialog that holds a component of the type. */
    private static Timer whenShown(final Class<?> type, final String text, final java.util.function.Consumer<Component> action) {
        // Timer actions run on the event dispatch thread. That thread keeps pumping events inside
        // a modal dialog's loop, so these actions still fire while the test's call is blocked in
        // the dialog.
        Timer timer = new Timer(100, e -> {
            for (Window w : Window.getWindows()) {
                // Only showing java.awt.Dialog windows are searched, so the test's own JFrame and
                // any hidden dialogs are skipped.
                Component c = w instanceof java.awt.Dialog && w.isShowing() ? find(w, type, text) : null;
                if (c != null)
                    action.accept(c);
            }
        });
        timer.start();
        return timer;
    }

    @Test
    public void customIconIsChosenFromAnImageFileAndCleared() throws Exception {
        File png = File.createTempFile("icon", ".png");
        // A blank 5x4 image gives a known width to check after loading.
        ImageIO.write(new BufferedImage(5, 4, BufferedImage.TYPE_INT_ARGB), "png", png);
        IconChooserPanel panel = new IconChooserPanel();
        JFrame frame = new JFrame();
        frame.add(panel);
        frame.pack();
        frame.setVisible(true);
        // The timer must be running before doClick, because Choose... blocks in the file chooser
        // until approveSelection closes it.
        Timer chooser = whenShown(JFileChooser.class, null, c -> {
            ((JFileChooser) c).setSelectedFile(png);
            ((JFileChooser) c).approveSelection();
        });

        ((AbstractButton) find(panel, AbstractButton.class, "Choose...")).doClick();
        chooser.stop();

        Icon icon = (Icon) panel.getSelectedIcon();
        assertEquals(5, icon.getIconWidth());
        // Choosing a file also stores that file's folder as the working directory in the current
        // preferences.
        assertEquals(png.getParentFile(), PreferenceStore.getCurrent().getWorkingDirectory());
        ((AbstractButton) find(panel, AbstractButton.class, "Clear")).doClick();
        assertNull(panel.getSelectedIcon());
        JLabel label = new PreferredSizeLabel(panel);
        label.setText("x");
        label.setPreferredSize(new Dimension(64, 64));
        // The label reports a size other than the explicit 64x64 it was given, while
        // isPreferredSizeSet stays true.
        assertNotEquals(new Dimension(64, 64), label.getPreferredSize());
        assertTrue(label.isPreferredSizeSet());
        // without an explicit size none is left behind, so the size follows a later icon
        label.setPreferredSize(null);
        // getPreferredSize is called once after clearing, to check that working out a size does
        // not store it as an explicit one.
        label.getPreferredSize();
        assertFalse(label.isPreferredSizeSet());
        frame.dispose();
    }

    @Test
    public void fileNoReaderCanDecodeKeepsTheIcon() throws Exception {
        File text = File.createTempFile("icon", ".png");
        // The file has a .png suffix but holds text, so only decoding the image can reject it.
        java.nio.file.Files.write(text.toPath(), "not an image".getBytes("UTF-8"));
        IconChooserPanel panel = new IconChooserPanel();
        Timer chooser = whenShown(JFileChooser.class, null, c -> {
            ((JFileChooser) c).setSelectedFile(text);
            ((JFileChooser) c).approveSelection();
        });

        // The finally block stops the timer even if doClick throws, so the timer cannot click into
        // dialogs opened by later tests.
        try {
            ((AbstractButton) find(panel, AbstractButton.class, "Choose...")).doClick();
        } finally {
            chooser.stop();
        }

        // The panel starts with no icon, and an undecodable file leaves it without one.
        assertNull(panel.getSelectedIcon());
    }

    @Test
    public void shapeIconsAreLoadedFromTheProjectCachedAndTheirListenersTold() throws Exception {
        ViewPanel project = new ViewPanel("p");
        // Icons are entries in the project's resource manager, loaded later by the same relative
        // path.
        OutputStream out = project.getResourceManager().createEntry("icons/a.png").getOutputStream();
        ImageIO.write(new BufferedImage(6, 3, BufferedImage.TYPE_INT_ARGB), "png", out);
        out.close();
        out = project.getResourceManager().createEntry("icons/b.svg").getOutputStream();
        // An 8x6 SVG with a red square covering 1,1 to 4,4, so pixel 2,2 falls inside the square
        // once the SVG is rasterised.
        out.write("<svg width='8' height='6'><rect x='1' y='1' width='3' height='3' fill='#ff0000'/></svg>".getBytes("UTF-8"));
        out.close();
        final List<String> told = new ArrayList<String>();
        IconChangeListener listener = new IconChangeListener() {
            public void iconRemoved() { told.add("removed"); }
            public void iconRenamed(String newPath) { told.add(newPath); }
        };
        IconRegistry registry = IconRegistry.getInstance();

        Icon icon = registry.loadIcon("icons/a.png", project, listener);
        // A second load of the same path returns the identical cached Icon.
        assertSame(icon, registry.loadIcon("icons/a.png", project, listener));
        assertEquals(6, icon.getIconWidth());
        assertEquals(8, registry.loadIcon("icons/b.svg", project, null).getIconWidth());
        // The SVG comes back as an ImageIcon over a BufferedImage at the SVG's own pixel size, so
        // the pixel can be read directly.
        assertEquals(Color.RED.getRGB(), ((BufferedImage) ((ImageIcon) registry.loadIcon("icons/b.svg", project, null)).getImage()).getRGB(2, 2));
        // A path with no entry gives null rather than an exception.
        assertNull(registry.loadIcon("icons/missing.png", project, null));

        registry.renameIcon("icons/a.png", "icons/c.png");
        registry.removeIcon("icons/a.png");
        // The listener was passed to both loads of a.png, so each event arrives twice; removeIcon
        // given the old path still reaches the listener after the rename.
        assertEquals(List.of("icons/c.png", "icons/c.png", "removed", "removed"), told);
    }

    @Test
    public void colourPickerGivesTheChosenColourOnlyAfterOk() {
        Timer ok = whenShown(AbstractButton.class, "OK", c -> ((AbstractButton) c).doClick());
        // The timer clicks OK without changing anything, so the initial MAGENTA comes back;
        // clicking Cancel instead gives null.
        assertEquals(Color.MAGENTA, new ColorPicker().pickColor(null, "Fill", Color.MAGENTA));
        ok.stop();
        Timer cancel = whenShown(AbstractButton.class, "Cancel", c -> ((AbstractButton) c).doClick());
        assertNull(new ColorPicker().pickColor(null, "Fill", Color.MAGENTA));
        cancel.stop();
    }

    @Test
    public void angleBoxAndOverflowToolBarAndEditorWindow() {
        AngleComboBox angles = new AngleComboBox();
        angles.setAngle(90);
        // setAngle(45) leaves 90 in place, so 45 is not one of the angles the box accepts.
        angles.setAngle(45);
        assertEquals(90, angles.getAngle());
        // The renderer shows the number followed by a degree sign.
        assertEquals("90\u00b0", ((JLabel) angles.getRenderer().getListCellRendererComponent(new JList(), 90, 0, false, false)).getText());

        ToolBarItem[] items = new ToolBarItem[5];
        for (int i = 0; i < items.length; i++)
            items[i] = new ToolBarItem("item" + i, new BlankIcon(new IconHost() {}), "tip", e -> {});
        OverflowToolBar bar = new OverflowToolBar(items);
        Container itemPanel = (Container) bar.getComponent(0);
        // The item panel is laid out at its preferred size first, so each button has a real width
        // to measure.
        itemPanel.setSize(itemPanel.getPreferredSize());
        itemPanel.doLayout();
        int buttonWidth = itemPanel.getComponent(0).getWidth();
        // The width is three buttons plus the overflow button plus one pixel. Items 0 to 2 stay
        // visible, item 3 onward goes to the overflow menu, and the overflow button shows.
        bar.setSize(3 * buttonWidth + ((Component) bar.getComponent(1)).getPreferredSize().width + 1, 30);
        bar.getComponent(1).setSize(bar.getComponent(1).getPreferredSize());
        OverflowToolBar.updateOverflowOf(bar);
        assertTrue(itemPanel.getComponent(2).isVisible());
        assertFalse(itemPanel.getComponent(3).isVisible());
        assertTrue(bar.getComponent(1).isVisible());
        // widened a little, still too narrow: the hidden buttons stay in the overflow menu
        itemPanel.doLayout();
        // One pixel more still fits only three buttons, because a fourth needs a whole button
        // width.
        bar.setSize(bar.getWidth() + 1, 30);
        OverflowToolBar.updateOverflowOf(bar);
        assertFalse(itemPanel.getComponent(3).isVisible());
        assertTrue(bar.getComponent(1).isVisible());

        JFrame window = new JFrame();
        window.add(new DiagramEditor2(new PlainDocument()));
        // With DO_NOTHING_ON_CLOSE, closing is left to EditorWindowCloseListener, so the window
        // stops being displayable only if that listener disposes it.
        window.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        window.addWindowListener(new EditorWindowCloseListener((DiagramEditor2) window.getContentPane().getComponent(0)));
        window.pack();
        // Dispatching WINDOW_CLOSING directly runs the window listeners without the window ever
        // being shown.
        window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING));
        assertFalse(window.isDisplayable());

        EditableComponent editable = new EditableComponent("x");
        // A synthetic MOUSE_ENTERED event is enough for the component to switch to the hand
        // cursor.
        editable.dispatchEvent(new MouseEvent(editable, MouseEvent.MOUSE_ENTERED, 0, 0, 1, 1, 0, false));
        assertEquals(Cursor.HAND_CURSOR, editable.getCursor().getType());
    }
}
