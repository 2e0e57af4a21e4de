/*
 * Builds a modal dialog whose pages all read from and write to one shared OptionsController. It
 * has three AbstractOptionsPanel pages, a C++ page mapped to the cpp.* keys through
 * ProfileSettings, and a connection page bound to the proxy.* keys. Nothing is written to the
 * controller until applyOptions, which checks every page before changing anything and ends with a
 * single controller.save. Import replaces the controller's values and rebuilds all pages from
 * them. Export first applies, then writes. close reverts the controller before disposing.
 */
package app.diagram;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;

/**
 * Tools > Options: the General, Code and Time pages, the C++ code generation page and the
 * connection page. OK applies, saves and closes; Apply applies and saves; Cancel and Escape close;
 * Reset shows the defaults. Import reads the newest .zvpl options file of a folder, Export writes
 * options.zvpl into a folder.
 */
public class OptionsDialog extends JDialog implements Dialog {
    /**
     * Shared by every page. Values set here persist only once applyOptions calls save.
     */
    private final OptionsController controller;
    private final ViewPanel project;
    private final JTabbedPane pages = new JTabbedPane();
    /**
     * Replaced by each buildPages, so an array obtained from getPanels before an import no longer
     * matches the visible pages.
     */
    private AbstractOptionsPanel[] panels;
    private PropertyPanel cppPanel;
    private JCheckBox proxyCheck;
    private JTextField[] proxyFields;
    /**
     * The order matches the Host, Port, User and Password labels and the proxyFields indices 0 to
     * 3.
     */
    private static final String[] PROXY_KEYS = { "proxy.host", "proxy.port", "proxy.user", "proxy.password" };

    public OptionsDialog(Frame owner, OptionsController controller, ViewPanel project) {
        super(owner, Localization.getInstance().getString("Options"), true);
        this.controller = controller;
        this.project = project;
        buildPages();
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(button("Import...", new DialogFirstActionListener(this)));
        buttons.add(button("Export...", new DialogSecondActionListener(this)));
        buttons.add(button("Reset", new ResetActionListener(project)));
        buttons.add(button("OK", new DialogThirdActionListener(this)));
        Presenter presenter = new Presenter(this);
        buttons.add(button("Apply", new ApplyActionListener(presenter)));
        buttons.add(button("Cancel", new CancelActionListener(presenter)));
        // Registered on the root pane with WHEN_IN_FOCUSED_WINDOW, so Escape closes the dialog
        // whichever component has focus.
        getRootPane().registerKeyboardAction(new CloseActionListener(this), KeyStroke.getKeyStroke("ESCAPE"),
                JComponent.WHEN_IN_FOCUSED_WINDOW);
        // When the project refreshes while its mode is 2, the pages go back to their defaults
        // without touching the controller.
        project.addRefreshListener(new Runnable() {
            public void run() {
                if (OptionsDialog.this.project.getMode() == 2) {
                    resetOptions();
                }
            }
        });
        getContentPane().add(pages, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        // Packed after all tabs exist, so the dialog fits the largest page.
        pack();
        setLocationRelativeTo(owner);
    }

    private JButton button(String text, ActionListener listener) {
        JButton b = new JButton(Localization.getInstance().getString(text));
        b.addActionListener(listener);
        return b;
    }

    private void buildPages() {
        // Clearing first lets an import rebuild the tabs without duplicating them. Every page, the
        // proxy fields included, is recreated from the controller's current values.
        pages.removeAll();
        GeneralOptionsPanel general = new GeneralOptionsPanel(controller, new OptionsData(new String[] { "Linux", "System" }));
        panels = new AbstractOptionsPanel[] { general, new OptionsPanel(controller), new OptionToggleDialog(controller) };
        for (AbstractOptionsPanel panel : panels) {
            pages.addTab(panel.getTitle(), panel);
        }
        cppPanel = new PropertyPanel();
        cppPanel.loadFrom(readProfile());
        pages.addTab(Localization.getInstance().getString("C++"), cppPanel);
        pages.addTab(Localization.getInstance().getString("Connection"), buildConnectionPage());
    }

    private JPanel buildConnectionPage() {
        // Zero rows with two columns means any number of label–field rows. The check box plus an
        // empty label fill the first row.
        JPanel p = new JPanel(new GridLayout(0, 2));
        proxyCheck = new JCheckBox(Localization.getInstance().getString("Use proxy"));
        p.add(proxyCheck);
        p.add(new JLabel());
        String[] labels = { "Host", "Port", "User", "Password" };
        JLabel[] l = new JLabel[4];
        proxyFields = new JTextField[4];
        for (int i = 0; i < 4; i++) {
            l[i] = new JLabel(Localization.getInstance().getString(labels[i]));
            // Field 3 is the password. JPasswordField is a JTextField, so the same array and
            // getText serve all four.
            proxyFields[i] = i == 3 ? new JPasswordField() : new JTextField();
            proxyFields[i].setText(controller.get(PROXY_KEYS[i], ""));
            p.add(l[i]);
            p.add(proxyFields[i]);
        }
        DialogEnableItemListener enabler = new DialogEnableItemListener(this, proxyCheck, l[0], proxyFields[0], l[1], proxyFields[1],
                l[2], proxyFields[2], l[3], proxyFields[3]);
        proxyCheck.addItemListener(enabler);
        // setSelected fires the item listener only when the state changes. The explicit call on
        // the next line makes sure the fields' enabled state also matches when the stored value is
        // false.
        proxyCheck.setSelected(Boolean.parseBoolean(controller.get("proxy.use", "false")));
        enabler.itemStateChanged(null);
        JPanel page = new JPanel(new BorderLayout());
        page.add(p, BorderLayout.NORTH);
        return page;
    }

    private ProfileSettings readProfile() {
        return readProfile(controller);
    }

    /** The C++ options that the controller holds; one that holds none gives the defaults. */
    private static ProfileSettings readProfile(OptionsController controller) {
        ProfileSettings s = new ProfileSettings();
        // Stored values are strings. Boolean.parseBoolean gives false for anything but "true" in
        // any case, and an absent key falls back to the given default, such as "m_" here.
        s.setAttributePrefix(controller.get("cpp.attributePrefix", "m_"));
        s.setParameterPrefix(controller.get("cpp.parameterPrefix", ""));
        s.setAbstractOperations(Boolean.parseBoolean(controller.get("cpp.abstractOperations", "true")));
        s.setAssociationOperations(Boolean.parseBoolean(controller.get("cpp.associationOperations", "false")));
        s.setAssociationImpl(Byte.parseByte(controller.get("cpp.associationImpl", "0")));
        s.setFolderFollowPackage(Boolean.parseBoolean(controller.get("cpp.folderFollowPackage", "true")));
        return s;
    }

    private void writeProfile() {
        ProfileSettings s = new ProfileSettings();
        // The panel fills a fresh ProfileSettings, and each value is written back as a string
        // under the same key readProfile reads.
        cppPanel.saveTo(s);
        controller.set("cpp.attributePrefix", s.getAttributePrefix());
        controller.set("cpp.parameterPrefix", s.getParameterPrefix());
        controller.set("cpp.abstractOperations", String.valueOf(s.isAbstractOperations()));
        controller.set("cpp.associationOperations", String.valueOf(s.isAssociationOperations()));
        controller.set("cpp.associationImpl", String.valueOf(s.getAssociationImpl()));
        controller.set("cpp.folderFollowPackage", String.valueOf(s.isFolderFollowPackage()));
    }

    AbstractOptionsPanel[] getPanels() {
        return panels;
    }

    /** Applies and saves every page when all are valid; false, and nothing applied, otherwise. */
    boolean applyOptions() {
        // Validation runs over all pages before any is applied, so one invalid page leaves every
        // page and the controller unchanged.
        for (AbstractOptionsPanel panel : panels) {
            if (!panel.isPanelValid()) {
                // The first invalid page is brought to the front so the user sees what failed.
                pages.setSelectedComponent(panel);
                return false;
            }
        }
        for (AbstractOptionsPanel panel : panels) {
            panel.applyOptions();
            panel.saveOptions();
        }
        writeProfile();
        controller.set("proxy.use", String.valueOf(proxyCheck.isSelected()));
        for (int i = 0; i < 4; i++) {
            controller.set(PROXY_KEYS[i], proxyFields[i].getText());
        }
        // A single save after every page, the C++ keys and the proxy keys have been set.
        controller.save();
        return true;
    }

    void resetOptions() {
        for (AbstractOptionsPanel panel : panels) {
            panel.resetOptions();
        }
        // The C++ page is read from a separate new controller, so resetting leaves this dialog's
        // controller unchanged until Apply or OK.
        cppPanel.loadFrom(readProfile(new OptionsController(new File(""))));
        proxyCheck.setSelected(false);
        for (int i = 0; i < 4; i++) {
            proxyFields[i].setText("");
        }
    }

    /** Closes the dialog; imported options that OK or Apply did not save are dropped. */
    public void close() {
        controller.revert();
        dispose();
    }

    /** The folder to import from or export to; null when cancelled. */
    File chooseFolder() {
        JFileChooser chooser = new JFileChooser();
        chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        return chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION ? chooser.getSelectedFile() : null;
    }

    /** Import: the newest .zvpl file of the chosen folder is read and the pages show it. */
    void performFirstAction() {
        File folder = chooseFolder();
        // listFiles returns null when the folder cannot be listed, which the next check treats
        // like a cancelled choice.
        File[] files = folder == null ? null : folder.listFiles(new ZvplFileFilter(this));
        if (files == null || files.length == 0) {
            return;
        }
        // Sorted newest first, so files modified at times 100 and 200 end up ordered 200, then
        // 100, and files[0] is the newest.
        Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        try {
            controller.importFrom(files[0]);
            // The pages are rebuilt because the existing ones still show the values from before
            // the import.
            buildPages();
        } catch (IOException e) {
            JOptionPane.showMessageDialog(this, e.getMessage());
        }
    }

    /** Export: the applied options are written to options.zvpl in the chosen folder. */
    void performSecondAction() {
        File folder = chooseFolder();
        // Short-circuit: a cancelled choice never applies anything, and invalid pages stop the
        // export.
        if (folder != null && applyOptions()) {
            try {
                controller.exportTo(new File(folder, "options.zvpl"));
            } catch (IOException e) {
                JOptionPane.showMessageDialog(this, e.getMessage());
            }
        }
    }

    /** OK. */
    void performThirdAction() {
        // When a page is invalid the dialog stays open, showing that page.
        if (applyOptions()) {
            close();
        }
    }
}
