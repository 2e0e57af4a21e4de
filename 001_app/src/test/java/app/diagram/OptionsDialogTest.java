/*
 * Tests for the options dialog and its tabs. Each test gets its own temporary folder with an
 * options.properties path in it and builds an OptionsController on that path. A second controller
 * on the same file then shows what was actually written. tearDown puts back the static
 * AppConfig.extraOptionsEnabled and GuideKeys.level flags that one test changes, because statics
 * outlive a single test in the same JVM. It then deletes the folder's files and the folder itself.
 */
package app.diagram;

import static org.junit.Assert.*;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class OptionsDialogTest {
    /**
     * A fresh folder per test; the settings file and any exported or created files sit directly in
     * it.
     */
    private File dir;
    /**
     * Only the path is fixed here; what exists at this path depends on what the test saves.
     */
    private File settings;

    @Before
    public void setUp() throws IOException {
        dir = Files.createTempDirectory("options").toFile();
        settings = new File(dir, "options.properties");
    }

    @After
    public void tearDown() {
        AppConfig.extraOptionsEnabled = false;
        GuideKeys.level = 1;
        // listFiles covers only direct children, which is all these tests create, and File.delete
        // fails on a folder that is not empty.
        for (File f : dir.listFiles()) {
            f.delete();
        }
        dir.delete();
    }

    /**
     * Tab titles in the panel's order, so a whole list can be compared as one string.
     */
    static List<String> titles(GeneralOptionsPanel panel) {
        List<String> titles = new ArrayList<String>();
        for (OptionsTab tab : panel.getTabs()) {
            titles.add(tab.getTitle());
        }
        return titles;
    }

    static JTabbedPane tabs(GeneralOptionsPanel panel) {
        return (JTabbedPane) SpecificationDialogTest.find(panel, JTabbedPane.class);
    }

    @Test
    public void okSavesTheOptionsAndTheNextStartReadsThemBack() {
        OptionsDialog dialog = new OptionsDialog(null, new OptionsController(settings), new ViewPanel());
        GeneralOptionsPanel general = (GeneralOptionsPanel) dialog.getPanels()[0];
        OptionsTab diagramTab = general.getTabs()[0];
        ((JCheckBox) SpecificationDialogTest.find(diagramTab, JCheckBox.class)).setSelected(false);
        // The third action is the dialog's OK: it saves the options and disposes the dialog.
        dialog.performThirdAction();
        assertFalse(dialog.isDisplayable());
        // A fresh controller on the same file stands in for the next start. Keys the test never
        // touched still come back, so every option is written with its current value.
        OptionsController nextStart = new OptionsController(settings);
        assertEquals("false", nextStart.get("diagram.snapToGrid", "true"));
        assertEquals("100", nextStart.get("editor.undoLimit", null));
        assertEquals("Linux", nextStart.get("view.lookAndFeel", null));
        assertEquals("m_", nextStart.get("cpp.attributePrefix", null));
    }

    @Test
    public void flaggedTabsShowOnlyWithTheirFlags() {
        OptionsController controller = new OptionsController(settings);
        GeneralOptionsPanel plain = new GeneralOptionsPanel(controller, new OptionsData(new String[] { "Linux" }));
        // With both flags off, the Extra and Additional tabs are left out of the six.
        assertEquals("[Diagram, Editor, View, Style, Report, Miscellaneous]", titles(plain).toString());
        AppConfig.extraOptionsEnabled = true;
        GuideKeys.level = 2;
        GeneralOptionsPanel full = new GeneralOptionsPanel(controller, new OptionsData(new String[] { "Linux" }));
        // With the flags set, Extra appears after Diagram and Additional after View, and the tab
        // pane holds all eight.
        assertEquals("[Diagram, Extra, Editor, View, Additional, Style, Report, Miscellaneous]", titles(full).toString());
        assertEquals(8, tabs(full).getTabCount());
    }

    @Test
    public void theLastAppliedTabIsSelectedNextTime() {
        OptionsController controller = new OptionsController(settings);
        GeneralOptionsPanel first = new GeneralOptionsPanel(controller, new OptionsData(new String[] { "Linux" }));
        // Index 3 is Style in the plain list of six tabs.
        tabs(first).setSelectedIndex(3);
        first.applyOptions();
        GeneralOptionsPanel next = new GeneralOptionsPanel(controller, new OptionsData(new String[] { "Linux" }));
        // A new panel on the same controller selects the tab that applyOptions stored.
        assertEquals("Style", ((OptionsTab) tabs(next).getSelectedComponent()).getTitle());
    }

    @Test
    public void applyCancelResetAndEscapeDoWhatTheySay() {
        ViewPanel project = new ViewPanel();
        OptionsController controller = new OptionsController(settings);
        OptionsDialog dialog = new OptionsDialog(null, controller, project);
        OptionsTab misc = ((GeneralOptionsPanel) dialog.getPanels()[0]).getTabs()[5];
        JTextField recent = (JTextField) SpecificationDialogTest.find(misc, JTextField.class);
        recent.setText("4");
        // Apply saves at once, which a fresh controller reading 4 back from the file confirms.
        new ApplyActionListener(new Presenter(dialog)).actionPerformed(null);
        assertEquals("4", new OptionsController(settings).get("misc.recentProjects", null));
        recent.setText("7");
        // Reset puts the field back to its default of 10 and sets the project's mode to 2.
        new ResetActionListener(project).actionPerformed(null);
        assertEquals("10", recent.getText());
        assertEquals(2, project.getMode());
        OptionsTab editor = ((GeneralOptionsPanel) dialog.getPanels()[0]).getTabs()[1];
        ((JTextField) SpecificationDialogTest.find(editor, JTextField.class)).setText("many");
        // A non-numeric undo limit makes applyOptions return false, and nothing from this attempt
        // is written.
        assertFalse(dialog.applyOptions());
        dialog.setVisible(false);
        new CancelActionListener(new Presenter(dialog)).actionPerformed(null);
        assertFalse(dialog.isDisplayable());
        // Cancel disposes the dialog without saving, so the file still holds the 100 written by
        // the earlier Apply.
        assertEquals("100", new OptionsController(settings).get("editor.undoLimit", null));
        OptionsDialog other = new OptionsDialog(null, controller, project);
        new CloseActionListener(other).actionPerformed(null);
        assertFalse(other.isDisplayable());
    }

    @Test
    public void exportAndImportGoThroughZvplFiles() throws IOException {
        OptionsController controller = new OptionsController(settings);
        controller.set("misc.recentProjects", "3");
        // chooseFolder is overridden so that export and import use the temp folder with no file
        // chooser shown.
        OptionsDialog dialog = new OptionsDialog(null, controller, new ViewPanel()) {
            File chooseFolder() {
                return dir;
            }
        };
        // The second action exports the options to options.zvpl in the chosen folder.
        dialog.performSecondAction();
        File exported = new File(dir, "options.zvpl");
        assertTrue(exported.isFile());
        new File(dir, "notes.txt").createNewFile();
        // notes.txt exists in the folder but is still rejected; only the .zvpl file is offered for
        // import.
        assertFalse(new ZvplFileFilter(dialog).accept(dir, "notes.txt"));
        assertTrue(new ZvplFileFilter(dialog).accept(dir, "options.zvpl"));
        controller.set("misc.recentProjects", "9");
        // The first action imports, so the exported value 3 replaces the 9 set afterwards.
        dialog.performFirstAction();
        assertEquals("3", controller.get("misc.recentProjects", null));
        dialog.dispose();
    }

    @Test
    public void proxyToggleEnablesItsFields() {
        OptionsDialog dialog = new OptionsDialog(null, new OptionsController(settings), new ViewPanel());
        // The content pane's first component holds the pages, and page 4 is the one with the proxy
        // settings.
        JTabbedPane pages = (JTabbedPane) dialog.getContentPane().getComponent(0);
        java.awt.Container connection = (java.awt.Container) pages.getComponentAt(4);
        JCheckBox proxy = (JCheckBox) SpecificationDialogTest.find(connection, JCheckBox.class);
        JTextField host = (JTextField) SpecificationDialogTest.find(connection, JTextField.class);
        // The host field stays disabled until the proxy box is ticked.
        assertFalse(host.isEnabled());
        proxy.setSelected(true);
        assertTrue(host.isEnabled());
        // the password is typed into a field that does not show it
        assertNotNull(SpecificationDialogTest.find(connection, javax.swing.JPasswordField.class));
        dialog.dispose();
    }
}
