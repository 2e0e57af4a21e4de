/*
 * Builds the "General" options page as a tabbed pane of option tabs. Some tabs are created only
 * when configuration flags or the guide level allow them, and the fields of tabs not created stay
 * null. applyOptions, saveOptions and resetOptions pass the call to each created tab in display
 * order. A static title remembers which tab was selected at the last apply, and addAllTabs selects
 * that tab again in later instances. rebuildTabs shows only the tabs in visibleTabs, or every tab
 * when that list is empty.
 */
package app.diagram;

import java.awt.BorderLayout;
import java.util.ArrayList;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;

public class GeneralOptionsPanel extends AbstractOptionsPanel {
    private JTabbedPane tabbedPane;
    // panel components
    private DiagramOptionsTab diagramTab;
    private ExtraOptionsTab extraTab;
    private EditorOptionsTab editorTab;
    private ViewOptionsTab viewTab;
    private AdditionalOptionsTab optionalTab;
    private StyleOptionsTab styleTab;
    private ReportOptionsTab reportTab;
    private MiscOptionsTab miscTab;
    private OptionsTab[] tabs;
    /**
     * Shared by all instances: applyOptions writes it and addAllTabs reads it; it is null until
     * the first apply.
     */
    private static String lastSelectedTitle;
    /**
     * Filled in lazily by getTitle.
     */
    private String title = null;

    public GeneralOptionsPanel(OptionsController aOptionsController, OptionsData aOptionsData) {
        super(aOptionsController);
        // viewTab is created in initialize, so initialize must have run by this point or this line
        // throws NullPointerException.
        this.viewTab.setOptionsData(aOptionsData);
    }

    protected void initialize(OptionsController aptionsController) {
        super.initialize(aptionsController);
        // getTitle loads and caches the localized title here on first use.
        header.setTitle(this.getTitle());
        this.tabbedPane = new OptionsTabbedPane();
        final JPanel mainPanel = new JPanel(new BorderLayout());
        mainPanel.setBorder(panelBorder);
        // The tabs are added in display order, and this list becomes the tabs array.
        final ArrayList<OptionsTab> list = new ArrayList<OptionsTab>();
        this.diagramTab = new DiagramOptionsTab(aptionsController, this);
        list.add(this.diagramTab);
        // When the flag is off, extraTab stays null; every other method checks for that.
        if (AppConfig.extraOptionsEnabled) {
            this.extraTab = new ExtraOptionsTab(aptionsController, this);
            list.add(this.extraTab);
        }
        this.editorTab = new EditorOptionsTab(aptionsController, this);
        list.add(this.editorTab);
        this.viewTab = new ViewOptionsTab(aptionsController, this);
        list.add(this.viewTab);
        final int level = GuideKeys.level;
        // The additional tab appears only from guide level 2 upward.
        if (level > 1) {
            this.optionalTab = new AdditionalOptionsTab(aptionsController, this);
            list.add(this.optionalTab);
        }
        this.styleTab = new StyleOptionsTab(aptionsController, this);
        list.add(this.styleTab);
        if (FeatureFlags.reportOptionsEnabled) {
            this.reportTab = new ReportOptionsTab(aptionsController, this);
            list.add(this.reportTab);
        }
        list.add(this.miscTab = new MiscOptionsTab(aptionsController, this));
        // The array holds 5 to 8 tabs: diagram, editor, view, style and misc always, plus up to
        // three optional ones.
        this.tabs = new OptionsTab[list.size()];
        list.toArray(this.tabs);
        // This must follow the creation of every tab, because addAllTabs reads all the tab fields.
        this.addAllTabs();
        this.visibleTabs = new ArrayList<OptionsTab>(this.tabbedPane.getTabCount());
        mainPanel.add(this.tabbedPane, "Center");
        this.add(mainPanel, "Center");
        // visibleTabs starts empty, so the next rebuildTabs shows every tab.
        this.visibleTabs = new ArrayList<OptionsTab>(6);
    }

    public String getTitle() {
        if (this.title == null) {
            // Looked up once and then reused on later calls.
            this.title = Localization.getInstance().getString("General");
        }
        return this.title;
    }

    @Override
    public void applyOptions() {
        // Each created tab applies in display order; null optional tabs are skipped.
        this.diagramTab.applyOptions();
        if (this.extraTab != null) {
            this.extraTab.applyOptions();
        }
        this.editorTab.applyOptions();
        this.viewTab.applyOptions();
        if (this.optionalTab != null) {
            this.optionalTab.applyOptions();
        }
        this.styleTab.applyOptions();
        if (this.reportTab != null) {
            this.reportTab.applyOptions();
        }
        this.miscTab.applyOptions();
        // Remembers the selected tab by title, so a panel built later reopens on the same tab.
        GeneralOptionsPanel.lastSelectedTitle = ((OptionsTab)this.tabbedPane.getSelectedComponent()).getTitle();
    }

    @Override
    public void saveOptions() {
        // Saves in the same order as applyOptions.
        this.diagramTab.saveOptions();
        if (this.extraTab != null) {
            this.extraTab.saveOptions();
        }
        this.editorTab.saveOptions();
        this.viewTab.saveOptions();
        if (this.optionalTab != null) {
            this.optionalTab.saveOptions();
        }
        this.styleTab.saveOptions();
        if (this.reportTab != null) {
            this.reportTab.saveOptions();
        }
        this.miscTab.saveOptions();
    }

    @Override
    public void resetOptions() {
        // Resets in the same order as applyOptions.
        this.diagramTab.resetOptions();
        if (this.extraTab != null) {
            this.extraTab.resetOptions();
        }
        this.editorTab.resetOptions();
        this.viewTab.resetOptions();
        if (this.optionalTab != null) {
            this.optionalTab.resetOptions();
        }
        this.styleTab.resetOptions();
        if (this.reportTab != null) {
            this.reportTab.resetOptions();
        }
        this.miscTab.resetOptions();
    }

    @Override
    public boolean isPanelValid() {
        // Checks only these four tabs, stopping at the first one that reports invalid.
        return this.diagramTab.isPanelValid() && this.editorTab.isPanelValid() && this.styleTab.isPanelValid() && this.miscTab.isPanelValid();
    }

    public void rebuildTabs() {
        // Tabs are re-added in the fixed display order, whatever the order of visibleTabs.
        this.tabbedPane.removeAll();
        // An empty list means no filter, so every tab is shown.
        if (this.visibleTabs.isEmpty()) {
            this.addAllTabs();
        }
        else {
            if (this.visibleTabs.contains(this.diagramTab)) {
                this.tabbedPane.addTab(this.diagramTab.getTitle(), this.diagramTab);
            }
            if (this.extraTab != null && this.visibleTabs.contains(this.extraTab)) {
                this.tabbedPane.addTab(this.extraTab.getTitle(), this.extraTab);
            }
            if (this.visibleTabs.contains(this.editorTab)) {
                this.tabbedPane.addTab(this.editorTab.getTitle(), this.editorTab);
            }
            if (this.visibleTabs.contains(this.viewTab)) {
                this.tabbedPane.addTab(this.viewTab.getTitle(), this.viewTab);
            }
            if (this.optionalTab != null && this.visibleTabs.contains(this.optionalTab)) {
                this.tabbedPane.addTab(this.optionalTab.getTitle(), this.optionalTab);
            }
            if (this.visibleTabs.contains(this.styleTab)) {
                this.tabbedPane.addTab(this.styleTab.getTitle(), this.styleTab);
            }
            if (this.reportTab != null && this.visibleTabs.contains(this.reportTab)) {
                this.tabbedPane.addTab(this.reportTab.getTitle(), this.reportTab);
            }
            if (this.visibleTabs.contains(this.miscTab)) {
                this.tabbedPane.addTab(this.miscTab.getTitle(), this.miscTab);
            }
        }
    }

    public void addAllTabs() {
        this.tabbedPane.addTab(this.diagramTab.getTitle(), this.diagramTab);
        if (this.extraTab != null) {
            this.tabbedPane.addTab(this.extraTab.getTitle(), this.extraTab);
        }
        this.tabbedPane.addTab(this.editorTab.getTitle(), this.editorTab);
        this.tabbedPane.addTab(this.viewTab.getTitle(), this.viewTab);
        if (this.optionalTab != null) {
            this.tabbedPane.addTab(this.optionalTab.getTitle(), this.optionalTab);
        }
        this.tabbedPane.addTab(this.styleTab.getTitle(), this.styleTab);
        if (this.reportTab != null) {
            this.tabbedPane.addTab(this.reportTab.getTitle(), this.reportTab);
        }
        this.tabbedPane.addTab(this.miscTab.getTitle(), this.miscTab);
        // Matching is by title. If nothing matches, as when lastSelectedTitle is still null, the
        // pane keeps its default selection, the first tab added.
        if (this.diagramTab.getTitle().equals(GeneralOptionsPanel.lastSelectedTitle)) {
            this.tabbedPane.setSelectedComponent(this.diagramTab);
        }
        else if (this.extraTab != null && this.extraTab.getTitle().equals(GeneralOptionsPanel.lastSelectedTitle)) {
            this.tabbedPane.setSelectedComponent(this.extraTab);
        }
        else if (this.editorTab.getTitle().equals(GeneralOptionsPanel.lastSelectedTitle)) {
            this.tabbedPane.setSelectedComponent(this.editorTab);
        }
        else if (this.viewTab.getTitle().equals(GeneralOptionsPanel.lastSelectedTitle)) {
            this.tabbedPane.setSelectedComponent(this.viewTab);
        }
        else if (this.optionalTab != null && this.optionalTab.getTitle().equals(GeneralOptionsPanel.lastSelectedTitle)) {
            this.tabbedPane.setSelectedComponent(this.optionalTab);
        }
        else if (this.styleTab.getTitle().equals(GeneralOptionsPanel.lastSelectedTitle)) {
            this.tabbedPane.setSelectedComponent(this.styleTab);
        }
        else if (this.reportTab != null && this.reportTab.getTitle().equals(GeneralOptionsPanel.lastSelectedTitle)) {
            this.tabbedPane.setSelectedComponent(this.reportTab);
        }
        else if (this.miscTab.getTitle().equals(GeneralOptionsPanel.lastSelectedTitle)) {
            this.tabbedPane.setSelectedComponent(this.miscTab);
        }
    }

    public OptionsTab[] getTabs() {
        // Returns the internal array itself, so changes to it affect this panel.
        return this.tabs;
    }

    public String getHelpTopic() {
        return "optionsDialogGeneral";
    }

    static {
        // Explicitly starts with no remembered tab.
        GeneralOptionsPanel.lastSelectedTitle = null;
    }
}
