/*
 * Tests single option pages and the small settings classes behind them. They cover the profile
 * page copying ProfileSettings in and out, the check of a configuration node by its name, delay
 * labels stored as indexes, and the debug action following AppConfig.debugFlag. They also cover
 * the code page's indent and dependent controls, the time page's pattern handling and its help
 * table, and the report dialog's action. Pages that need storage get a fresh OptionsController
 * from controller(), each on its own temporary file.
 */
package app.diagram;

import static org.junit.Assert.*;

import java.awt.Window;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.Test;

public class OptionsPagesTest {

    /**
     * createTempFile reserves a unique name and deleting the file at once leaves only the path, so
     * the controller starts with no saved options. deleteOnExit then removes whatever it writes
     * later.
     */
    static OptionsController controller() throws IOException {
        File f = File.createTempFile("options", ".properties");
        f.delete();
        f.deleteOnExit();
        return new OptionsController(f);
    }

    @Test
    public void cppPageLoadsAndSavesTheProfile() {
        ProfileSettings in = new ProfileSettings();
        in.setAttributePrefix("m_");
        in.setParameterPrefix("p_");
        in.setAbstractOperations(true);
        // setAssociationImpl takes a byte, so the literal is cast.
        in.setAssociationImpl((byte) 1);
        PropertyPanel panel = new PropertyPanel();
        // Only the fields set on in are expected back in out; association operations and
        // folder-follows-package stay false because in never set them.
        panel.loadFrom(in);
        ProfileSettings out = new ProfileSettings();
        panel.saveTo(out);
        assertEquals("m_", out.getAttributePrefix());
        assertEquals("p_", out.getParameterPrefix());
        assertTrue(out.isAbstractOperations());
        assertFalse(out.isAssociationOperations());
        assertEquals(1, out.getAssociationImpl());
        assertFalse(out.isFolderFollowPackage());
    }

    @Test
    public void codeEngineSetIsToldByTheConfigurationName() {
        ConfigurationReader cfg = ConfigurationReader.newDocument().addChild("settings");
        CodeEngineSettings settings = new CodeEngineSettings();
        // The configuration node has no name attribute at first, so it does not match. Setting
        // name to CodeEngineSet on the underlying DOM element makes it match.
        assertFalse(settings.matchesCodeEngineSet(cfg, null));
        ((org.w3c.dom.Element) cfg.getNode()).setAttribute("name", "CodeEngineSet");
        assertTrue(settings.matchesCodeEngineSet(cfg, null));
    }

    @Test
    public void delayLabelsStoreTheirIndex() {
        DelayPreference delay = new DelayPreference("tooltipDelay", "Tooltip delay", Integer.valueOf(0));
        // A value of 0 reads as Never show, and setting the label 2s stores index 3. The unknown
        // label 9s and null both leave the stored index unchanged, since the label still reads 2s
        // afterwards.
        assertEquals("Never show", delay.getDelayLabel());
        delay.setDelayLabel("2s");
        assertEquals(Integer.valueOf(3), delay.getValue());
        delay.setDelayLabel("9s");
        delay.setDelayLabel(null);
        assertEquals("2s", delay.getDelayLabel());
        assertEquals(126, new DefaultSettings().maxCharCode);
    }

    @Test
    public void debugActionFollowsTheDebugFlag() {
        DebugFlagBase action = new DebugFlagBase();
        assertFalse(action.isEnabled());
        // The flag is static and shared, so finally resets it even when the assertion fails.
        AppConfig.debugFlag = true;
        try {
            assertTrue(action.isEnabled());
        } finally {
            AppConfig.debugFlag = false;
        }
    }

    @Test
    public void codePageEnablesCustomIndentAndDependentOptions() throws IOException {
        OptionsPanel page = new OptionsPanel(controller());
        // The page's first combo box sets the indent. The primary control stays disabled until
        // index 0 is chosen, which enables both the primary and the secondary control.
        JComboBox indent = (JComboBox) SpecificationDialogTest.find(page, JComboBox.class);
        assertFalse(OptionsPanel.getPrimaryControl(page).isEnabled());
        indent.setSelectedIndex(0);
        assertTrue(OptionsPanel.getPrimaryControl(page).isEnabled());
        assertTrue(OptionsPanel.getSecondaryControl(page).isEnabled());
        ((JTextField) OptionsPanel.getSecondaryControl(page)).setText("x");
        // The secondary control is a text field, and the text x makes isPanelValid return false.
        assertFalse(page.isPanelValid());
        JCheckBox comments = (JCheckBox) SpecificationDialogTest.find(page, JCheckBox.class);
        assertFalse(page.isModified());
        comments.setSelected(false);
        assertTrue(page.isModified());
        // The last component in the comments checkbox's container is taken as the formatting
        // checkbox, which is expected to be disabled at this point.
        JCheckBox formatting = (JCheckBox) comments.getParent().getComponent(comments.getParent().getComponentCount() - 1);
        assertFalse(formatting.isEnabled());
        // Index 2 disables the primary control again.
        indent.setSelectedIndex(2);
        assertFalse(OptionsPanel.getPrimaryControl(page).isEnabled());
    }

    @Test
    public void aCustomTimePatternIsShownAgainAndKept() throws IOException {
        OptionsController controller = controller();
        controller.set("time.custom", "true");
        controller.set("time.pattern", "yyyy-MM-dd HH:mm");
        // With a custom pattern saved, the page shows it again: the preview must match a
        // four-digit year, month, day, hour and minute layout, and applying writes the same
        // pattern back.
        OptionToggleDialog page = new OptionToggleDialog(controller);
        assertTrue(page.getPreview().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        page.applyOptions();
        assertEquals("yyyy-MM-dd HH:mm", controller.get("time.pattern", null));
    }

    @Test
    public void aCustomTimePatternIsKeptWhileTimesAreHidden() throws IOException {
        OptionsController controller = controller();
        // Even with times hidden, applying must not drop the saved custom pattern.
        controller.set("time.show", "false");
        controller.set("time.custom", "true");
        controller.set("time.pattern", "yyyy-MM-dd HH:mm");
        new OptionToggleDialog(controller).applyOptions();
        assertEquals("yyyy-MM-dd HH:mm", controller.get("time.pattern", null));
    }

    @Test
    public void timePagePreviewsThePatternAndOpensThePatternHelp() throws IOException {
        OptionToggleDialog page = new OptionToggleDialog(controller());
        // With no saved options, the preview shows hours and minutes only.
        assertTrue(page.getPreview().matches("\\d\\d:\\d\\d"));
        JCheckBox show = (JCheckBox) SpecificationDialogTest.find(page, JCheckBox.class);
        // By position, the show checkbox's container holds the custom checkbox at 1, the pattern
        // combo at 2 and the help button at 4.
        JCheckBox custom = (JCheckBox) show.getParent().getComponent(1);
        JComboBox pattern = (JComboBox) show.getParent().getComponent(2);
        JButton help = (JButton) show.getParent().getComponent(4);
        // Help starts disabled while custom patterns are off. Checking custom makes the pattern
        // combo editable, and choosing HH:mm:ss adds seconds to the preview.
        assertFalse(help.isEnabled());
        custom.setSelected(true);
        assertTrue(pattern.isEditable());
        pattern.setSelectedItem("HH:mm:ss");
        assertTrue(page.getPreview().matches("\\d\\d:\\d\\d:\\d\\d"));
        // Hiding times disables the custom and pattern controls and empties the preview.
        show.setSelected(false);
        assertFalse(custom.isEnabled());
        assertFalse(pattern.isEnabled());
        assertEquals("", page.getPreview());
        show.setSelected(true);
        // Clicking help opens a dialog. The loop keeps the last showing JDialog among all windows,
        // which is taken to be the help dialog.
        help.doClick();
        JDialog helpDialog = null;
        for (Window w : Window.getWindows()) {
            if (w instanceof JDialog && w.isShowing()) {
                helpDialog = (JDialog) w;
            }
        }
        assertNotNull(helpDialog);
        JTable table = (JTable) SpecificationDialogTest.find(helpDialog.getContentPane(), JTable.class);
        assertEquals(8, table.getRowCount());
        assertEquals("07", table.getValueAt(2, 1));
        // The help dialog's default button closes it, disposing the window.
        helpDialog.getRootPane().getDefaultButton().doClick();
        assertFalse(helpDialog.isDisplayable());
    }

    @Test
    public void reportDialogButtonRunsItsAction() {
        final int[] runs = new int[1];
        // The action is a lambda counting runs in an array. The dialog's first component is its
        // button, and the DialogActionListener runs the same action, giving two runs.
        ReportDialog dialog = new ReportDialog("Generate", () -> runs[0]++);
        ((JButton) dialog.getComponent(0)).doClick();
        new DialogActionListener(dialog).actionPerformed(null);
        assertEquals(2, runs[0]);
    }
}
