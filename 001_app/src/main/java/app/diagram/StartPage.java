/*
 * Builds the start panel: a header, a content area and a footer stacked top to bottom. The content
 * area pairs a left column of section buttons with a CardLayout panel that holds one card per
 * section. The first section is a recent-projects list, shown only when project history is
 * non-empty. The diagram-catalogue sections follow, gated by AppConfig flags. Each section builder
 * appends its button to the shared sectionButtons list and threads a running row index through
 * listPanel. showSection then switches the visible card and the selection state, and
 * getSelectedTitle reads that state back. The static tables map an edition key, looked up through
 * GuideKeys.edition, to the guide link handed to each SectionButton.
 */
package app.diagram;

import java.awt.CardLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Hashtable;

import javax.swing.Box;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.EmptyBorder;

/**
 * Constructing a StartPage builds its whole component tree at once through buildUi. Afterwards
 * only showSection, getSelectedTitle and refreshRecentProjects touch its state, so a section that
 * should appear must be added during buildUi.
 */
public class StartPage extends JPanel {
    /**
     * General guide table, used by the recent-projects and Diagrams buttons and as the fallback in
     * getSelectedTitle. The char literals are autoboxed to Character keys, so a lookup finds an
     * entry only when GuideKeys.edition yields an equal Character; otherwise Hashtable.get returns
     * null and that null is what the SectionButton receives.
     */
    public static final Hashtable guideUrls = new Hashtable();

    static {
        // Static initializers run once, when the class is initialized, so every table is filled
        // before any StartPage is constructed.
        guideUrls.put('u', "http://www.vendor.example/support/documents/umluserguide.jsp");
        guideUrls.put('p', "http://www.vendor.example/support/documents/bpvauserguide.jsp");
        guideUrls.put('a', "http://www.vendor.example/support/documents/dbvadesignerguide.jsp");
        guideUrls.put('g', "http://www.vendor.example/support/documents/aguserguide.jsp");
    }

    /**
     * Guide table for the UML Modeling button. It holds the same four keys as guideUrls, so an
     * edition key that resolves in one table resolves in every table here.
     */
    public static final Hashtable umlGuideUrls = new Hashtable();

    static {
        umlGuideUrls.put('u', "http://www.vendor.example/support/documents/umluserguide/94_umlmodeling.html");
        umlGuideUrls.put('p', "http://www.vendor.example/support/documents/bpvauserguide.jsp");
        umlGuideUrls.put('a', "http://www.vendor.example/support/documents/dbvadesignerguide.jsp");
        umlGuideUrls.put('g', "http://www.vendor.example/support/documents/aguserguide.jsp");
    }

    /**
     * Guide table read only by addBusinessProcessSection when it creates its button.
     */
    public static final Hashtable businessProcessGuideUrls = new Hashtable();

    static {
        businessProcessGuideUrls.put('u', "http://www.vendor.example/support/documents/umluserguide/285_businessmode.html");
        businessProcessGuideUrls.put('p', "http://www.vendor.example/support/documents/bpvauserguide/601_businessproc.html");
        businessProcessGuideUrls.put('a', "http://www.vendor.example/support/documents/dbvadesignerguide.jsp");
        businessProcessGuideUrls.put('g', "http://www.vendor.example/support/documents/aguserguide.jsp");
    }

    /**
     * Guide table read only by addDatabaseSection.
     */
    public static final Hashtable databaseGuideUrls = new Hashtable();

    static {
        databaseGuideUrls.put('u', "http://www.vendor.example/support/documents/umluserguide/208_databaseando.html");
        databaseGuideUrls.put('p', "http://www.vendor.example/support/documents/bpvauserguide/602_datamodeling.html");
        databaseGuideUrls.put('a', "http://www.vendor.example/support/documents/dbvadesignerguide.jsp");
        databaseGuideUrls.put('g', "http://www.vendor.example/support/documents/aguserguide.jsp");
    }

    /**
     * Guide table read only by addRequirementSection.
     */
    public static final Hashtable requirementGuideUrls = new Hashtable();

    static {
        requirementGuideUrls.put('u', "http://www.vendor.example/support/documents/umluserguide/94_umlmodeling.html");
        requirementGuideUrls.put('p', "http://www.vendor.example/support/documents/bpvauserguide.jsp");
        requirementGuideUrls.put('a', "http://www.vendor.example/support/documents/dbvadesignerguide.jsp");
        requirementGuideUrls.put('g', "http://www.vendor.example/support/documents/aguserguide.jsp");
    }

    /**
     * Guide table shared by two buttons: addEnterpriseModelingSection and addImpactAnalysisSection
     * both look up their link here.
     */
    public static final Hashtable enterpriseGuideUrls = new Hashtable();

    static {
        enterpriseGuideUrls.put('u', "http://www.vendor.example/support/documents/umluserguide/447_impactanalys.html");
        enterpriseGuideUrls.put('p', "http://www.vendor.example/support/documents/bpvauserguide/610_impactanalys.html");
        enterpriseGuideUrls.put('a', "http://www.vendor.example/support/documents/dbvadesignerguide.jsp");
        enterpriseGuideUrls.put('g', "http://www.vendor.example/support/documents/aguserguide.jsp");
    }

    /**
     * Refers to the very same Hashtable object as guideUrls, not a copy, so an entry put through
     * either name is visible through both.
     */
    public static final Hashtable defaultGuideUrls = guideUrls;
    /**
     * Passed on to RecentProjectList and to every DiagramListPanel created in the section
     * builders, so it must be set before buildUi runs.
     */
    private MainWindow mainWindow;
    /**
     * Created at field initialization, before the constructor body runs; buildUi only places it in
     * row 0 of this panel.
     */
    private HeaderPanel headerPanel = new HeaderPanel();
    private JPanel contentPanel = new JPanel();
    /**
     * Assigned only in the recent-projects branch of buildUi, that is, when ProjectHistory was
     * non-empty at construction; refreshRecentProjects dereferences it.
     */
    private RecentProjectList recentProjectsList;
    /**
     * Every SectionButton created, in creation order, including buttons whose section ended up
     * with no row and no card. Both showSection and getSelectedTitle walk this raw list, which is
     * why they cast each element.
     */
    private ArrayList sectionButtons;
    /**
     * Holds one scroll pane per populated section, each registered under its button's
     * getCardName(). cardLayout is the layout installed on it, kept so showSection can switch
     * cards.
     */
    private JPanel cardPanel;
    private CardLayout cardLayout;

    /**
     * The window is stored before buildUi because buildUi hands it to the child list panels it
     * creates.
     */
    public StartPage(MainWindow mainWindow1) {
        this.mainWindow = mainWindow1;
        buildUi();
    }

    /**
     * Fills listPanel and cardPanel section by section, then places them in contentPanel according
     * to which sections produced rows, and finally stacks header, content and footer. The row
     * counter componentIndex is passed into each add*Section method and read back from it.
     */
    private void buildUi() {
        Messages messages = Messages.getInstance();
        // The empty border gives 15 px top and bottom and 30 px left and right. The preferred
        // content size is 700 by 435 px.
        contentPanel.setBorder(new EmptyBorder(15, 30, 15, 30));
        contentPanel.setLayout(new GridBagLayout());
        contentPanel.setPreferredSize(new Dimension(700, 435));

        // A single-column GridBag that receives one row per section button, plus the
        // project-actions row and a trailing glue row.
        JPanel listPanel = new JPanel();
        listPanel.setLayout(new GridBagLayout());

        cardPanel = new JPanel();
        // The assignment inside the call keeps the CardLayout in the field so that showSection can
        // later call show on it.
        cardPanel.setLayout(cardLayout = new CardLayout());

        // Stays null unless the recent-projects section is built. Later it decides which of the
        // three content layouts is used.
        SectionButton selectedSectionButton = null;
        int componentIndex = 0;
        SectionButton sectionButton;
        JScrollPane scrollPane;
        // The same Insets instance, a 5 px bottom gap, is passed to every list row.
        Insets componentSpacing = new Insets(0, 0, 5, 0);
        sectionButtons = new ArrayList();

        // The recent-projects section, its card and the project-actions row exist only when the
        // history has entries.
        if (!ProjectHistory.getInstance().isEmpty()) {
            sectionButton = new SectionButton("Open Recent Projects", this, (String) guideUrls.get(GuideKeys.edition));
            sectionButtons.add(sectionButton);

            recentProjectsList = new RecentProjectList(mainWindow);
            // componentIndex++ places the button at row 0 and advances the counter to 1.
            listPanel.add(sectionButton,
                    new GridBagConstraints(0, componentIndex++, 1, 1, 1.0, 0.0,
                            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, componentSpacing, 0, 0));
            // The recent list scrolls vertically only; horizontal scrolling is turned off, so the
            // list is laid out to the viewport width.
            scrollPane = new JScrollPane(recentProjectsList);
            scrollPane.setBorder(null);
            scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
            scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
            // The card must be registered under the button's card name before showSection, because
            // CardLayout.show looks the card up by that name.
            cardPanel.add(sectionButton.getCardName(), scrollPane);

            // At this point sectionButtons holds only this button, so it becomes the selected one
            // and its card is shown.
            showSection(sectionButton);
            selectedSectionButton = sectionButton;
            // The actions panel takes the next row, row 1, under the recent button, with 16 px of
            // internal vertical padding. This leaves componentIndex at 2.
            listPanel.add(new ProjectActionsPanel(this),
                    new GridBagConstraints(0, componentIndex++, 1, 1, 1.0, 0.0,
                            GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, componentSpacing, 0, 16));
        }
        // Records how many rows the recent section used, 0 or 2. The checks below compare
        // componentIndex with it to learn whether any diagram section added a row. For example,
        // with history present and every diagram section empty, componentIndex stays at 2, equal
        // to the offset.
        int contentTopOffset = componentIndex;

        // Each builder places its button at the current componentIndex only if its section has
        // content, and returns the next free row. The call order is therefore the top-to-bottom
        // order of the buttons. Every builder adds its button to sectionButtons whether or not it
        // gets a row.
        if (AppConfig.showAllSections) {


            // UML Modeling section.
            componentIndex = addUmlSection(messages, listPanel, componentIndex, componentSpacing);

            // Business Process section.
            componentIndex = addBusinessProcessSection(messages, listPanel, componentIndex, componentSpacing);

            // Database section.
            componentIndex = addDatabaseSection(messages, listPanel, componentIndex, componentSpacing);

            // Requirement section.
            componentIndex = addRequirementSection(messages, listPanel, componentIndex, componentSpacing);

            // Enterprise modeling section.
            componentIndex = addEnterpriseModelingSection(messages, listPanel, componentIndex, componentSpacing);

            // Impact Analysis section
            componentIndex = addImpactAnalysisSection(messages, listPanel, componentIndex, componentSpacing);

            // Diagrams section.
            componentIndex = addDiagramsSection(messages, listPanel, componentIndex, componentSpacing);
        }

        // The glue takes the row after the last button with weighty 1.0. It absorbs spare height
        // so the buttons stay packed at the top. componentIndex is not advanced because nothing
        // follows it.
        listPanel.add(Box.createGlue(),
                new GridBagConstraints(0, componentIndex, 1, 1, 1.0, 1.0,
                        GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, componentSpacing, 0, 0));

        // The scrollPane variable is reused here to wrap the whole button column.
        scrollPane = new JScrollPane(listPanel);
        scrollPane.setBorder(null);
        scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        // The preferred size is the column's minimum size, and the minimum is set equal to it.
        // This keeps GridBagLayout from giving the column more or less width than its content
        // needs when the window is resized.
        scrollPane.setPreferredSize(listPanel.getMinimumSize());
        scrollPane.setMinimumSize(scrollPane.getPreferredSize());
        // Recent projects exist and at least one diagram section added a row. Column 0 holds the
        // button list, column 1 a divider and column 2 the cards. The recent section stays
        // selected.
        if (selectedSectionButton != null && componentIndex > contentTopOffset) {
            contentPanel.add(scrollPane, new GridBagConstraints(0, 0, 1, 1, 0.0, 1.0,
                    GridBagConstraints.NORTHWEST, GridBagConstraints.VERTICAL, new Insets(0, 0, 0, 0), 0, 0));
            // The divider column gets no spare width; ipadx 24 widens it by 24 px of internal
            // padding.
            contentPanel.add(new Divider(this), new GridBagConstraints(1, 0, 1, 1, 0.0, 1.0,
                    GridBagConstraints.CENTER, GridBagConstraints.VERTICAL, new Insets(0, 0, 0, 0), 24, 0));

            // weightx 1.0 on the card panel alone sends all extra width to the cards and none to
            // the list or the divider.
            contentPanel.add(cardPanel, new GridBagConstraints(2, 0, 1, 1, 1.0, 1.0,
                    GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
            // Selects the recent-projects button again, making its card the one shown now that the
            // cards are in place.
            showSection(selectedSectionButton);
        } else if (componentIndex > contentTopOffset) {
            contentPanel.add(scrollPane, new GridBagConstraints(0, 0, 1, 1, 0.0, 1.0,
                    GridBagConstraints.NORTHWEST, GridBagConstraints.VERTICAL, new Insets(0, 0, 0, 0), 0, 0));
            contentPanel.add(new Divider(this), new GridBagConstraints(1, 0, 1, 1, 0.0, 1.0,
                    GridBagConstraints.CENTER, GridBagConstraints.VERTICAL, new Insets(0, 0, 0, 0), 24, 0));

            contentPanel.add(cardPanel, new GridBagConstraints(2, 0, 1, 1, 1.0, 1.0,
                    GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
            showSection((SectionButton) sectionButtons.get(0));
        } else if (selectedSectionButton != null) {
            contentPanel.add(cardPanel, new GridBagConstraints(2, 0, 1, 1, 1.0, 1.0,
                    GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
            showSection(selectedSectionButton);
        }

        // This panel is a single GridBag column: header in row 0, content in row 1 taking all
        // spare height (weighty 1.0), footer in row 2.
        setLayout(new GridBagLayout());
        add(headerPanel,
                new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0,
                        GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
        add(contentPanel,
                new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0,
                        GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
        // A gridwidth of 0 is GridBagConstraints.REMAINDER, so the footer is the last cell of its
        // row.
        add(new FooterPanel(this),
                new GridBagConstraints(0, 2, 0, 1, 1.0, 0.0,
                        GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    }

    /**
     * Builds the general Diagrams section and returns the next free list row. Its flow is shared
     * by every section builder: create and register the button, fill DiagramGroups with
     * DiagramItems chosen by AppConfig flags, and attach only non-empty groups to a
     * DiagramListPanel. If anything was attached, add a glue row, a list row for the button and a
     * scroll-pane card.
     */
    private int addDiagramsSection(Messages messages, JPanel listPanel, int componentIndex, Insets componentSpacing) {
        SectionButton sectionButton;
        DiagramListPanel diagramListPanel;
        DiagramGroup group;
        JScrollPane scrollPane;
        // This button takes its guide link from the general guideUrls table.
        sectionButton = new SectionButton("Diagrams", this, (String) guideUrls.get(GuideKeys.edition));
        sectionButtons.add(sectionButton);

        diagramListPanel = new DiagramListPanel(mainWindow);
        // Collects only the groups that were actually attached. The section's resize listener
        // receives this list.
        ArrayList groups = new ArrayList();

        group = new DiagramGroup(messages.get("Diagrams"));

        // The EJB item needs both the current project's support and the config flag, so the
        // project returned by Application.getInstance().getProject() must exist when the start
        // page is built.
        if (Application.getInstance().getProject().isEjbSupported() && AppConfig.showEjbDiagram) {
            group.add(new DiagramItem(IconLoader.load("icons/VPUML/diagram/ejbdiagram/EJBDiagramPaper64.png"), DiagramNames.getInstance().getName("EJBDiagram"), "EJBDiagram", diagramListPanel));
        }
        // Overview diagram
        group.add(new DiagramItem(IconLoader.load("icons/VPUML/diagram/overviewdiagram/OverviewDiagramPaper64.png"),
                DiagramNames.getInstance().getName("OverviewDiagram"), "OverviewDiagram", diagramListPanel));
        // User interface diagram
        if (AppConfig.showUserInterfaceDiagram) {
            // Each DiagramItem gets an icon, a display label from DiagramNames and a type id
            // string, with the list panel it belongs to as the last argument.
            group.add(new DiagramItem(IconLoader.load("icons/VPUML/diagram/userinterface/UserInterfacePaper64.png"),
                    DiagramNames.getInstance().getName("UserInterfaceDiagram"), "UserInterfaceDiagram", diagramListPanel));
        }
        // Mind Map diagram
        if (AppConfig.showMindMapDiagram) {
            group.add(new DiagramItem(IconLoader.load("icons/VPUML/diagram/mindmapdiagram/MindMapDiagramPaper64.png"),
                    DiagramNames.getInstance().getName("MindMapDiagram"), "MindMapDiagram", diagramListPanel));
        }
        if (AppConfig.showGridDiagram) {
            // The grid item uses a literal label rather than a DiagramNames lookup, and its type
            // id "GridDiagram" is given separately.
            group.add(new DiagramItem(IconLoader.load("icons/VPUML/diagram/elementgrid/GridDiagram64.png"), "Grid Diagram", "GridDiagram", diagramListPanel));
        }
        if (AppConfig.showReportDiagram) {
            group.add(new DiagramItem(IconLoader.load("icons/VPUML/diagram/reportdiagram/ReportDiagramPaper64.png"), DiagramNames.getInstance().getName("ReportDiagram"), "ReportDiagram", diagramListPanel));
        }
        // A group with no items is never attached, so no empty header appears. The row index comes
        // from the list panel's current component count, which is 0 for the first group.
        if (group.count() > 0) {
            groups.add(group);
            diagramListPanel.add(group, new GridBagConstraints(0, diagramListPanel.getComponentCount(), 1, 1, 1.0, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
        }

        // The row, card and resize listener are added only when the list panel holds at least one
        // group at this point. Otherwise componentIndex comes back unchanged, and the button
        // already in sectionButtons has no row in listPanel and no card in cardPanel.
        if (diagramListPanel.getComponentCount() > 0) {
            // Trailing glue with weighty 1.0, placed after the groups, takes spare height so the
            // groups stay at the top of the card.
            diagramListPanel.add(Box.createGlue(),
                    new GridBagConstraints(0, diagramListPanel.getComponentCount(), 1, 1, 1.0, 1.0,
                            GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

            // Example: entering with componentIndex 5, the button goes to row 5 and the method
            // returns 6.
            listPanel.add(sectionButton, new GridBagConstraints(0, componentIndex++, 1, 1, 1.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, componentSpacing, 0, 0));
            scrollPane = new JScrollPane(diagramListPanel);
            scrollPane.setBorder(null);
            scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
            // Each scroll-arrow step moves the view 10 px.
            scrollPane.getVerticalScrollBar().setUnitIncrement(10);
            // The listener is attached to the scroll pane and receives this section's attached
            // groups, so it reacts to the pane's size changes.
            scrollPane.addComponentListener(new DiagramsSectionResizeListener(this, groups));
            cardPanel.add(sectionButton.getCardName(), scrollPane);
        }
        // Returns the index it was given when the section had nothing to show.
        return componentIndex;
    }

    /**
     * Builds the Enterprise Modeling section from three flag-gated items in one group. It follows
     * the same flow as addDiagramsSection and returns the next free list row.
     */
    private int addEnterpriseModelingSection(Messages messages, JPanel listPanel, int componentIndex, Insets componentSpacing) {
        SectionButton sectionButton;
        DiagramListPanel diagramListPanel;
        DiagramGroup group;
        JScrollPane scrollPane;
        // The guide link comes from enterpriseGuideUrls.
        sectionButton = new SectionButton("Enterprise Modeling", this, (String) enterpriseGuideUrls.get(GuideKeys.edition));
        sectionButtons.add(sectionButton);

        diagramListPanel = new DiagramListPanel(mainWindow);
        ArrayList groups = new ArrayList();

        group = new DiagramGroup(messages.get("Enterprise Modeling"));

        if (AppConfig.showZachmanDiagram) {
            group.add(new DiagramItem(IconLoader.load("icons/VPUML/diagram/zachmanframework/ZachmanFrameworkPaper64.png"), DiagramNames.getInstance().getName("ZachmanDiagram"), "ZachmanDiagram", diagramListPanel));
        }
        if (AppConfig.showBmmDiagram) {
            group.add(new DiagramItem(IconLoader.load("icons/VPUML/diagram/bmm/BMMDiagramPaper64.png"), DiagramNames.getInstance().getName("BusinessMotivationModelDiagram"), "BusinessMotivationModelDiagram", diagramListPanel));
        }
        if (AppConfig.showArchimateDiagram) {
            group.add(new DiagramItem(IconLoader.load("icons/VPUML/diagram/archimatediagram/ArchimateDiagramPaper64.png"), DiagramNames.getInstance().getName("ArchiMateDiagram"), "ArchiMateDiagram", diagramListPanel));
        }
        // The single group is attached only if at least one of the three flags added an item, so
        // the component-count check below fails exactly when all three flags are off.
        if (group.count() > 0) {
            groups.add(group);
            diagramListPanel.add(group, new GridBagConstraints(0, diagramListPanel.getComponentCount(), 1, 1, 1.0, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
        }
        if (diagramListPanel.getComponentCount() > 0) {
            diagramListPanel.add(Box.createGlue(),
                    new GridBagConstraints(0, diagramListPanel.getComponentCount(), 1, 1, 1.0, 1.0,
                            GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

            // The button is placed at the incoming componentIndex, which is then advanced by one.
            listPanel.add(sectionButton, new GridBagConstraints(0, componentIndex++, 1, 1, 1.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, componentSpacing, 0, 0));
            scrollPane = new JScrollPane(diagramListPanel);
            scrollPane.setBorder(null);
            scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
            scrollPane.getVerticalScrollBar().setUnitIncrement(10);
            // The listener gets the groups list, which holds zero or one group here.
            scrollPane.addComponentListener(new EnterpriseSectionResizeListener(this, groups));
            cardPanel.add(sectionButton.getCardName(), scrollPane);
        }
        // Returns the index unchanged when no enterprise item was enabled.
        return componentIndex;
    }

    /**
     * Builds the Impact Analysis section from a matrix item and a chart item in one group. It
     * follows the same flow as the other builders and returns the next free list row.
     */
    private int addImpactAnalysisSection(Messages messages, JPanel listPanel, int componentIndex, Insets componentSpacing) {
        SectionButton sectionButton;
        DiagramListPanel diagramListPanel;
        DiagramGroup group;
        JScrollPane scrollPane;
        // The guide link is read from enterpriseGuideUrls, the same table the Enterprise Modeling
        // button uses.
        sectionButton = new SectionButton("Impact Analysis", this, (String) enterpriseGuideUrls.get(GuideKeys.edition));
        sectionButtons.add(sectionButton);

        diagramListPanel = new DiagramListPanel(mainWindow);
        ArrayList groups = new ArrayList();

        group = new DiagramGroup(messages.get("Impact Analysis"));

        if (AppConfig.showMatrixDiagram) {
            group.add(new DiagramItem(IconLoader.load("icons/VPUML/diagram/matrixdiagram/MatrixDiagramPaper64.png"), DiagramNames.getInstance().getName("MatrixDiagram"), "MatrixDiagram", diagramListPanel));
        }
        if (AppConfig.showChartDiagram) {
            group.add(new DiagramItem(IconLoader.load("icons/VPUML/diagram/chartdiagram/ChartDiagramPaper64.png"), DiagramNames.getInstance().getName("ChartDiagram"), "ChartDiagram", diagramListPanel));
        }
        // Attached only when at least one of the two flags is on.
        if (group.count() > 0) {
            groups.add(group);
            diagramListPanel.add(group, new GridBagConstraints(0, diagramListPanel.getComponentCount(), 1, 1, 1.0, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
        }
        if (diagramListPanel.getComponentCount() > 0) {
            diagramListPanel.add(Box.createGlue(),
                    new GridBagConstraints(0, diagramListPanel.getComponentCount(), 1, 1, 1.0, 1.0,
                            GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

            // Takes the next list row when the group was attached.
            listPanel.add(sectionButton, new GridBagConstraints(0, componentIndex++, 1, 1, 1.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, componentSpacing, 0, 0));
            scrollPane = new JScrollPane(diagramListPanel);
            scrollPane.setBorder(null);
            scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
            scrollPane.getVerticalScrollBar().setUnitIncrement(10);
            // The listener is given this section's groups list.
            scrollPane.addComponentListener(new ImpactAnalysisSectionResizeListener(this, groups));
            cardPanel.add(sectionButton.getCardName(), scrollPane);
        }
        // Returns the unchanged index when both flags are off.
        return componentIndex;
    }

    /**
     * Builds the Requirement Modeling section from up to six flag-gated items in one group,
     * following the shared builder flow and returning the next free list row.
     */
    private int addRequirementSection(Messages messages, JPanel listPanel, int componentIndex, Insets componentSpacing) {
        SectionButton sectionButton;
        DiagramListPanel diagramListPanel;
        DiagramGroup group;
        JScrollPane scrollPane;
        // The guide link comes from requirementGuideUrls.
        sectionButton = new SectionButton("Requirement Modeling", this, (String) requirementGuideUrls.get(GuideKeys.edition));
        sectionButtons.add(sectionButton);

        diagramListPanel = new DiagramListPanel(mainWindow);
        ArrayList groups = new ArrayList();

        group = new DiagramGroup(messages.get("Requirement Modeling"));

        if (AppConfig.showTextualAnalysis) {
            group.add(new DiagramItem(IconLoader.load("icons/VPUML/toolbar/TextualAnalysis64.png"), DiagramNames.getInstance().getName("TextualAnalysis"), "TextualAnalysis", diagramListPanel));
        }
        if (AppConfig.showRequirementDiagram) {
            group.add(new DiagramItem(IconLoader.load("icons/VPUML/diagram/requirementdiagram/RequirementDiagramPaper64.png"), DiagramNames.getInstance().getName("RequirementDiagram"), "RequirementDiagram", diagramListPanel));
        }
        if (AppConfig.showFreehandDiagram) {
            group.add(new DiagramItem(IconLoader.load("icons/VPUML/diagram/businessworkflow/BusinessWorkflowDiagramPaper64.png"), DiagramNames.getInstance().getName("FreehandDiagram"), "FreehandDiagram", diagramListPanel));
        }
        if (AppConfig.showRequirementGrid) {
            // Grid items use literal labels; their type ids, "Requirement" and "Glossary", are
            // separate from the labels.
            group.add(new DiagramItem(IconLoader.load("icons/VPUML/diagram/elementgrid/RequirementGrid64.png"), "Requirement Grid", "Requirement", diagramListPanel));
        }
        if (AppConfig.showGlossaryGrid) {
            group.add(new DiagramItem(IconLoader.load("icons/VPUML/diagram/elementgrid/GlossaryGrid64.png"), "Glossary Grid", "Glossary", diagramListPanel));
        }
        if (AppConfig.showCrcCardDiagram) {
            group.add(new DiagramItem(IconLoader.load("icons/VPUML/diagram/crccarddiagram/CRCardDiagramPaper64.png"), DiagramNames.getInstance().getName("CRCCardDiagram"), "CRCCardDiagram", diagramListPanel));
        }
        // Attached only if at least one of the six flags added an item.
        if (group.count() > 0) {
            groups.add(group);
            diagramListPanel.add(group, new GridBagConstraints(0, diagramListPanel.getComponentCount(), 1, 1, 1.0, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
        }
        if (diagramListPanel.getComponentCount() > 0) {
            diagramListPanel.add(Box.createGlue(),
                    new GridBagConstraints(0, diagramListPanel.getComponentCount(), 1, 1, 1.0, 1.0,
                            GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

            // Places the button at the incoming row and advances the counter.
            listPanel.add(sectionButton, new GridBagConstraints(0, componentIndex++, 1, 1, 1.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, componentSpacing, 0, 0));
            scrollPane = new JScrollPane(diagramListPanel);
            scrollPane.setBorder(null);
            scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
            scrollPane.getVerticalScrollBar().setUnitIncrement(10);
            // The listener receives the zero-or-one-group list built above.
            scrollPane.addComponentListener(new RequirementSectionResizeListener(this, groups));
            cardPanel.add(sectionButton.getCardName(), scrollPane);
        }
        // Returns the index unchanged when no requirement item was enabled.
        return componentIndex;
    }

    /**
     * Builds the Database Modeling section from an ER item and an ORM item in one group, following
     * the shared builder flow and returning the next free list row.
     */
    private int addDatabaseSection(Messages messages, JPanel listPanel, int componentIndex, Insets componentSpacing) {
        SectionButton sectionButton;
        DiagramListPanel diagramListPanel;
        DiagramGroup group;
        JScrollPane scrollPane;
        // The guide link comes from databaseGuideUrls.
        sectionButton = new SectionButton("Database Modeling", this, (String) databaseGuideUrls.get(GuideKeys.edition));
        sectionButtons.add(sectionButton);

        diagramListPanel = new DiagramListPanel(mainWindow);
        ArrayList groups = new ArrayList();

        group = new DiagramGroup(messages.get("Database Modeling"));

        if (AppConfig.showErDiagram) {
            group.add(new DiagramItem(IconLoader.load("icons/VPUML/diagram/erdiagram/ERDiagramPaper64.png"), DiagramNames.getInstance().getName("ERDiagram"), "ERDiagram", diagramListPanel));
        }
        if (AppConfig.showOrmDiagram) {
            group.add(new DiagramItem(IconLoader.load("icons/VPUML/diagram/ormdiagram/ORMDiagramPaper64.png"), DiagramNames.getInstance().getName("ORMDiagram"), "ORMDiagram", diagramListPanel));
        }
        // Attached only when at least one of the two database flags is on.
        if (group.count() > 0) {
            groups.add(group);
            diagramListPanel.add(group, new GridBagConstraints(0, diagramListPanel.getComponentCount(), 1, 1, 1.0, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
        }
        if (diagramListPanel.getComponentCount() > 0) {
            diagramListPanel.add(Box.createGlue(),
                    new GridBagConstraints(0, diagramListPanel.getComponentCount(), 1, 1, 1.0, 1.0,
                            GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

            // The button gets a list row only when the group was attached.
            listPanel.add(sectionButton, new GridBagConstraints(0, componentIndex++, 1, 1, 1.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, componentSpacing, 0, 0));
            scrollPane = new JScrollPane(diagramListPanel);
            scrollPane.setBorder(null);
            scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
            scrollPane.getVerticalScrollBar().setUnitIncrement(10);
            // The listener receives this section's groups list.
            scrollPane.addComponentListener(new DatabaseSectionResizeListener(this, groups));
            cardPanel.add(sectionButton.getCardName(), scrollPane);
        }
        // Returns the index unchanged when both database flags are off.
        return componentIndex;
    }

    /**
     * Builds the Business Process Modeling section. A process group and a Business Rule group
     * share one DiagramListPanel, so either group alone is enough to give the section a row and a
     * card.
     */
    private int addBusinessProcessSection(Messages messages, JPanel listPanel, int componentIndex, Insets componentSpacing) {
        SectionButton sectionButton;
        DiagramListPanel diagramListPanel;
        DiagramGroup group;
        JScrollPane scrollPane;
        // The guide link comes from businessProcessGuideUrls.
        sectionButton = new SectionButton("Business Process Modeling", this, (String) businessProcessGuideUrls.get(GuideKeys.edition));
        sectionButtons.add(sectionButton);

        diagramListPanel = new DiagramListPanel(mainWindow);
        ArrayList groups = new ArrayList();

        group = new DiagramGroup(messages.get("Business Process Modeling"));


        if (AppConfig.showBusinessProcessDiagram) {
            group.add(new DiagramItem(IconLoader.load("icons/VPUML/diagram/bpmn/BPMNDiagramPaper64.png"), DiagramNames.getInstance().getName("BusinessProcessDiagram"), "BusinessProcessDiagram", diagramListPanel));
        }
        if (AppConfig.showConversationDiagram) {
            group.add(new DiagramItem(IconLoader.load("icons/VPUML/diagram/conversationdiagram/ConversationDiagramPaper64.png"), DiagramNames.getInstance().getName("ConversationDiagram"), "ConversationDiagram", diagramListPanel));
        }
        if (AppConfig.showDataFlowDiagram) {
            group.add(new DiagramItem(IconLoader.load("icons/VPUML/diagram/dfdiagram/DFDiagramPaper64.png"), DiagramNames.getInstance().getName("DataFlowDiagram"), "DataFlowDiagram", diagramListPanel));
        }
        if (AppConfig.showEpcDiagram) {
            group.add(new DiagramItem(IconLoader.load("icons/VPUML/diagram/epcdiagram/EPCDiagramPaper64.png"), DiagramNames.getInstance().getName("EPCDiagram"), "EPCDiagram", diagramListPanel));
        }
        if (AppConfig.showProcessMapDiagram) {
            group.add(new DiagramItem(IconLoader.load("icons/VPUML/diagram/processmapdiagram/ProcessMapDiagramPaper64.png"), DiagramNames.getInstance().getName("ProcessMapDiagram"), "ProcessMapDiagram", diagramListPanel));
        }
        if (AppConfig.showOrganizationChart) {
            group.add(new DiagramItem(IconLoader.load("icons/VPUML/diagram/organizationchart/OrganizationChartPaper64.png"), DiagramNames.getInstance().getName("OrganizationChart"), "OrganizationChart", diagramListPanel));
        }
        if (AppConfig.showWsdlDiagram) {
            group.add(new DiagramItem(IconLoader.load("icons/VPUML/diagram/wsdldiagram/WSDLDiagramPaper64.png"), DiagramNames.getInstance().getName("WSDLDiagram"), "WSDLDiagram", diagramListPanel));
        }
        // The process group is attached at row 0 if it has items.
        if (group.count() > 0) {
            groups.add(group);
            diagramListPanel.add(group, new GridBagConstraints(0, diagramListPanel.getComponentCount(), 1, 1, 1.0, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
        }

        //**********************************Business Rule*******************************************************
        group = new DiagramGroup(messages.get("Business Rule"));
        // The group variable now holds a fresh Business Rule group. Its row index is the current
        // component count. For example, with the process group skipped the rule group lands at row
        // 0; with it attached the rule group lands at row 1.
        if (AppConfig.showBusinessRuleEditorDiagram) {
            group.add(new DiagramItem(IconLoader.load("icons/VPUML/diagram/businessrulediagram/BusinessRuleDiagramPaper64.png"), DiagramNames.getInstance().getName("BusinessRuleEditorDiagram"), "BusinessRuleEditorDiagram", diagramListPanel));
        }
        if (AppConfig.showBusinessRuleGrid) {
            group.add(new DiagramItem(IconLoader.load("icons/VPUML/diagram/elementgrid/BusinessRuleGrid64.png"), "Business Rule Grid", "BusinessRule", diagramListPanel));
        }
        if (AppConfig.showFactDiagram) {
            group.add(new DiagramItem(IconLoader.load("icons/VPUML/diagram/factdiagram/FactDiagramPaper64.png"), DiagramNames.getInstance().getName("FactDiagram"), "FactDiagram", diagramListPanel));
        }
        // The groups list ends with zero, one or two entries, in display order.
        if (group.count() > 0) {
            groups.add(group);
            diagramListPanel.add(group, new GridBagConstraints(0, diagramListPanel.getComponentCount(), 1, 1, 1.0, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
        }
//**************************************************end business rule**************************************
        if (diagramListPanel.getComponentCount() > 0) {
            diagramListPanel.add(Box.createGlue(),
                    new GridBagConstraints(0, diagramListPanel.getComponentCount(), 1, 1, 1.0, 1.0,
                            GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

            // The section gets its list row if either group was attached.
            listPanel.add(sectionButton, new GridBagConstraints(0, componentIndex++, 1, 1, 1.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, componentSpacing, 0, 0));
            scrollPane = new JScrollPane(diagramListPanel);
            scrollPane.setBorder(null);
            scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
            scrollPane.getVerticalScrollBar().setUnitIncrement(10);
            // The listener receives both groups when both were attached.
            scrollPane.addComponentListener(new BusinessProcessSectionResizeListener(this, groups));
            cardPanel.add(sectionButton.getCardName(), scrollPane);
        }
        // Returns the index unchanged only when both groups were empty.
        return componentIndex;
    }

    /**
     * Builds the UML Modeling section from four groups: use case, structural, behavioral and
     * architectural. Each group is attached in that order only if it has items, and the method
     * returns the next free list row.
     */
    private int addUmlSection(Messages messages, JPanel listPanel, int componentIndex, Insets componentSpacing) {
        SectionButton sectionButton;
        DiagramListPanel diagramListPanel;
        DiagramGroup group;
        JScrollPane scrollPane;
        // The guide link comes from umlGuideUrls.
        sectionButton = new SectionButton("UML Modeling", this, (String) umlGuideUrls.get(GuideKeys.edition));
        sectionButtons.add(sectionButton);

        diagramListPanel = new DiagramListPanel(mainWindow);
        ArrayList groups = new ArrayList();

        group = new DiagramGroup(messages.get("Use Case Modeling"));
        if (AppConfig.showUseCaseDiagram) {
            group.add(new DiagramItem(IconLoader.load("icons/VPUML/diagram/usecasediagram/UseCaseDiagramPaper64.png"), DiagramNames.getInstance().getName("UseCaseDiagram"), "UseCaseDiagram", diagramListPanel));
        }
        if (AppConfig.showUseCaseGrid) {
            group.add(new DiagramItem(IconLoader.load("icons/VPUML/diagram/elementgrid/UseCaseGrid64.png"), "Use Case Grid", "UseCase", diagramListPanel));
        }
        if (AppConfig.showActorGrid) {
            group.add(new DiagramItem(IconLoader.load("icons/VPUML/diagram/elementgrid/ActorGrid64.png"), "Actor Grid", "Actor", diagramListPanel));
        }
        if (group.count() > 0) {
            groups.add(group);
            // Unlike the other sections, UML groups get a 5 px bottom inset, which puts a gap
            // between consecutive groups in the card.
            diagramListPanel.add(group, new GridBagConstraints(0, diagramListPanel.getComponentCount(), 1, 1, 1.0, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 5, 0), 0, 0));
        }

        // The same variable is rebound to a fresh group; the previous group, if attached, stays in
        // the list panel and in groups.
        group = new DiagramGroup(messages.get("Structural Modeling"));
        if (AppConfig.showClassDiagram) {
            group.add(new DiagramItem(IconLoader.load("icons/VPUML/diagram/classdiagram/ClassDiagramPaper64.png"), DiagramNames.getInstance().getName("ClassDiagram"), "ClassDiagram", diagramListPanel));
        }
        if (AppConfig.showCompositeStructureDiagram) {
            group.add(new DiagramItem(IconLoader.load("icons/VPUML/diagram/compositestructure/CompositeStructureDiagramPaper64.png"), DiagramNames.getInstance().getName("CompositeStructureDiagram"), "CompositeStructureDiagram", diagramListPanel));
        }
        if (AppConfig.showObjectDiagram) {
            group.add(new DiagramItem(IconLoader.load("icons/VPUML/diagram/objectdiagram/ObjectDiagramPaper64.png"), DiagramNames.getInstance().getName("ObjectDiagram"), "ObjectDiagram", diagramListPanel));
        }
        if (group.count() > 0) {
            groups.add(group);
            diagramListPanel.add(group, new GridBagConstraints(0, diagramListPanel.getComponentCount(), 1, 1, 1.0, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 5, 0), 0, 0));
        }

        // The behavioral group has six possible items, the largest group in this section.
        group = new DiagramGroup(messages.get("Behavioral Modeling"));
        if (AppConfig.showSequenceDiagram) {
            group.add(new DiagramItem(IconLoader.load("icons/VPUML/diagram/sequencediagram/SequenceDiagramPaper64.png"), DiagramNames.getInstance().getName("InteractionDiagram"), "InteractionDiagram", diagramListPanel));
        }
        if (AppConfig.showCommunicationDiagram) {
            group.add(new DiagramItem(IconLoader.load("icons/VPUML/diagram/communicationdiagram/CommunicationDiagramPaper64.png"), DiagramNames.getInstance().getName("CommunicationDiagram"), "CommunicationDiagram", diagramListPanel));
        }
        if (AppConfig.showActivityDiagram) {
            group.add(new DiagramItem(IconLoader.load("icons/VPUML/diagram/activitydiagram/ActivityDiagramPaper64.png"), DiagramNames.getInstance().getName("ActivityDiagram"), "ActivityDiagram", diagramListPanel));
        }
        if (AppConfig.showStateDiagram) {
            group.add(new DiagramItem(IconLoader.load("icons/VPUML/diagram/statediagram/StateDiagramPaper64.png"), DiagramNames.getInstance().getName("StateDiagram"), "StateDiagram", diagramListPanel));
        }
        if (AppConfig.showTimingDiagram) {
            group.add(new DiagramItem(IconLoader.load("icons/VPUML/diagram/timingdiagram/TimingDiagramPaper64.png"), DiagramNames.getInstance().getName("TimingDiagram"), "TimingDiagram", diagramListPanel));
        }
        if (AppConfig.showInteractionOverviewDiagram) {
            group.add(new DiagramItem(IconLoader.load("icons/VPUML/diagram/interactionoverviewdiagram/InteractionOverviewDiagramPaper64.png"), DiagramNames.getInstance().getName("InteractionOverviewDiagram"), "InteractionOverviewDiagram", diagramListPanel));
        }
        if (group.count() > 0) {
            groups.add(group);
            diagramListPanel.add(group, new GridBagConstraints(0, diagramListPanel.getComponentCount(), 1, 1, 1.0, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 5, 0), 0, 0));
        }

        // The architectural group is the last one attached, so its row is the count of groups
        // attached before it.
        group = new DiagramGroup(messages.get("Architectural Modeling"));
        if (AppConfig.showComponentDiagram) {
            group.add(new DiagramItem(IconLoader.load("icons/VPUML/diagram/componentdiagram/ComponentDiagramPaper64.png"), DiagramNames.getInstance().getName("ComponentDiagram"), "ComponentDiagram", diagramListPanel));
        }
        if (AppConfig.showDeploymentDiagram) {
            group.add(new DiagramItem(IconLoader.load("icons/VPUML/diagram/deploymentdiagram/DeploymentDiagramPaper64.png"), DiagramNames.getInstance().getName("DeploymentDiagram"), "DeploymentDiagram", diagramListPanel));
        }
        if (AppConfig.showPackageDiagram) {
            group.add(new DiagramItem(IconLoader.load("icons/VPUML/diagram/packagediagram/PackageDiagramPaper64.png"), DiagramNames.getInstance().getName("PackageDiagram"), "PackageDiagram", diagramListPanel));
        }
        if (group.count() > 0) {
            groups.add(group);
            diagramListPanel.add(group, new GridBagConstraints(0, diagramListPanel.getComponentCount(), 1, 1, 1.0, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 5, 0), 0, 0));
        }

        // The glue follows whichever groups were attached. For example, with only the structural
        // and architectural groups enabled it lands at row 2.
        if (diagramListPanel.getComponentCount() > 0) {
            diagramListPanel.add(Box.createGlue(),
                    new GridBagConstraints(0, diagramListPanel.getComponentCount(), 1, 1, 1.0, 1.0,
                            GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

            // The button is placed at the incoming row, which is row 0 of the list when there is
            // no recent section, because UML is the first builder called.
            listPanel.add(sectionButton, new GridBagConstraints(0, componentIndex++, 1, 1, 1.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, componentSpacing, 0, 0));
            scrollPane = new JScrollPane(diagramListPanel);
            scrollPane.setBorder(null);
            scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
            scrollPane.getVerticalScrollBar().setUnitIncrement(10);
            // The listener receives up to four groups, in display order.
            scrollPane.addComponentListener(new UmlSectionResizeListener(this, groups));
            cardPanel.add(sectionButton.getCardName(), scrollPane);
        }
        // Returns the index unchanged when all four groups were empty.
        return componentIndex;
    }

    /**
     * Delegates to the recent list built by buildUi. That list exists only when the project
     * history had entries when this page was constructed.
     */
    public void refreshRecentProjects() {
        recentProjectsList.refresh();
    }

    /**
     * Shows the button's card, then clears the selection on every registered button before
     * selecting the given one. Clearing first means the given button ends selected even though it
     * is itself in the list. Every other button in sectionButtons ends unselected.
     */
    protected void showSection(SectionButton sectionButton) {
        // CardLayout.show looks the card up by the button's card name, which is the name used when
        // the card was added in buildUi or a section builder.
        cardLayout.show(cardPanel, sectionButton.getCardName());
        int size = sectionButtons.size();
        for (int i = 0; i < size; i++) {
            ((SectionButton) sectionButtons.get(i)).setSelected(false);
        }
        sectionButton.setSelected(true);
    }

    /**
     * Starts from the general guide link for the current edition, then scans sectionButtons in
     * creation order. The first selected button's title replaces the default, and the scan stops
     * there. When no button is selected, for example because no section was built, the guideUrls
     * entry is returned as is.
     */
    protected String getSelectedTitle() {
        String title = (String) guideUrls.get(GuideKeys.edition);
        int size = sectionButtons.size();
        for (int i = 0; i < size; i++) {
            // Only the first selected button counts. After showSection at most one button in the
            // list is selected, so the break simply ends the scan early.
            if (((SectionButton) sectionButtons.get(i)).isSelected()) {
                title = ((SectionButton) sectionButtons.get(i)).getTitle();
                break;
            }
        }
        return title;
    }
}
