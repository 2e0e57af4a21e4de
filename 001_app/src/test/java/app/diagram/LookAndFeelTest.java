/*
 * Exercises LinuxLookAndFeel against the global UIManager, saving the current look and feel before
 * each test and putting it back afterwards so that no test leaks its setting into the next. One
 * test installs it and paints a panel of common components off screen, then checks delegate class
 * names, colors, a font size and a key binding. Another scans its defaults for every delegate
 * class. The last checks how OptionsController chooses it at start-up.
 */
package app.diagram;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.lang.reflect.Method;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.LookAndFeel;
import javax.swing.SwingUtilities;
import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class LookAndFeelTest {
    private LookAndFeel previous;

    @Before
    public void remember() {
        previous = UIManager.getLookAndFeel();
    }

    @After
    public void restore() throws Exception {
        UIManager.setLookAndFeel(previous);
    }

    @Test
    public void programPaintsWithTheLinuxLookAndFeel() throws Exception {
        UIManager.setLookAndFeel(new LinuxLookAndFeel());
        JPanel panel = new JPanel();
        JButton button = new JButton("OK");
        panel.add(button);
        panel.add(new JCheckBox("check", true));
        panel.add(new JComboBox(new String[] { "a", "b" }));
        panel.add(new JTextField("text"));
        panel.add(new JScrollPane(new JTable(2, 2)));
        panel.add(new JList(new String[] { "x" }));
        panel.add(new JTree());
        panel.add(new JLabel("label"));
        // Delegate classes are compared by their exact names, so renaming or moving one of them
        // fails here.
        assertEquals("v.ciji", button.getUI().getClass().getName());
        assertEquals("v.btze", panel.getUI().getClass().getName());
        // Size and layout come first so that every component has bounds when painted; no assertion
        // looks at the pixels, so painting only has to finish without throwing.
        panel.setSize(600, 300);
        panel.doLayout();
        BufferedImage image = new BufferedImage(600, 300, BufferedImage.TYPE_INT_RGB);
        SwingUtilities.paintComponent(image.createGraphics(), panel, new JPanel(), 0, 0, 600, 300);
        // The color defaults must equal what SystemColors reports, which keeps the two sources in
        // step.
        assertEquals(new SystemColors().getControl(), UIManager.getColor("control"));
        assertEquals(new SystemColors().getTextHighlight(), UIManager.getColor("List.selectionBackground"));
        assertEquals(12, UIManager.getFont("Button.font").getSize());
        assertEquals(javax.swing.text.DefaultEditorKit.deletePrevCharAction,
                new javax.swing.JTextArea().getInputMap().get(javax.swing.KeyStroke.getKeyStroke("BACK_SPACE")));
    }

    @Test
    public void everyDelegateIsAComponentUIWithCreateUI() throws Exception {
        UIDefaults defaults = new LinuxLookAndFeel().getDefaults();
        int delegates = 0;
        // Keys are copied into a list first, so that whatever get does to the table while
        // resolving a value cannot disturb this iteration.
        for (Object key : new java.util.ArrayList<Object>(defaults.keySet())) {
            Object name = defaults.get(key);
            // Only keys ending in UI whose value is a class name in package v count as delegates;
            // each must extend ComponentUI and offer the public createUI(JComponent) factory that
            // Swing looks up by reflection.
            if (key.toString().endsWith("UI") && name instanceof String && ((String) name).startsWith("v.")) {
                Class c = Class.forName((String) name);
                assertTrue(ComponentUI.class.isAssignableFrom(c));
                Method createUI = c.getMethod("createUI", javax.swing.JComponent.class);
                assertEquals(ComponentUI.class, createUI.getReturnType());
                delegates++;
            }
        }
        // The count pins the delegate set at 35, so adding or removing a delegate means changing
        // this number.
        assertEquals(35, delegates);
        assertEquals("v.new", defaults.get("CheckBoxMenuItemUI"));
    }

    @Test
    public void startUpInstallsItOnLinuxUnlessTheOptionsChoseSystem() {
        // Support depends on os.name being exactly Linux; on other systems the final assertion
        // therefore expects the look and feel not to be installed, even with the Linux option set.
        assertEquals("Linux".equals(System.getProperty("os.name")), new LinuxLookAndFeel().isSupportedLookAndFeel());
        // The option value System must keep this look and feel out on every platform.
        OptionsController.getInstance().set("view.lookAndFeel", "System");
        OptionsController.installLookAndFeel();
        assertFalse(UIManager.getLookAndFeel() instanceof LinuxLookAndFeel);
        OptionsController.getInstance().set("view.lookAndFeel", "Linux");
        OptionsController.installLookAndFeel();
        assertEquals(new LinuxLookAndFeel().isSupportedLookAndFeel(), UIManager.getLookAndFeel() instanceof LinuxLookAndFeel);
    }
}
