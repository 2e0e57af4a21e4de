/*
 * Fills the "&Modeling" menu folder with tool actions and removes it again on uninstall. Each
 * entry is added only if its ToolbarConfig key, and sometimes a feature flag, is enabled. The
 * action classes are loaded by name on first use and cached in static fields. Entries built with
 * true are placed between groups of actions. The actions list persists between calls and links
 * install to uninstall: uninstall deletes what install added.
 */
package app.diagram;

import org.openide.loaders.DataFolder;

public class ToolsMenuBuilder extends IdeMenuExtension {
    /**
     * Collects the entries added by install so that uninstall can delete them; install appends
     * without clearing, so uninstall should run before install is called again.
     */
    private ActionList actions = new ActionList();
    
    
    public ToolsMenuBuilder() {
    }
    public void install(final MenuManager aMenuManager) {
        final ToolbarConfig lToolbarConfig = ToolbarConfig.getInstance(true);
        // When the whole Tools menu is disabled, no folder is created and the list stays empty.
        if (!lToolbarConfig.isEnabled("Menu/Tools")) {
            return;
        }
        final DataFolder lToolsModelingfolder = aMenuManager.createFolder("&Modeling", 6);
        if (lToolbarConfig.isEnabled("Menu/Tools/Options")){
            // Each class is resolved only the first time it is needed and is reused afterwards; a
            // missing class throws NoClassDefFoundError out of install.
            this.actions.add(new MenuActionEntry((optionsAction == null ? (optionsAction = loadClass("v.cdys")) : optionsAction)));
            this.actions.add(new MenuActionEntry(true));
        }
        // This entry and the divider after it are added whenever the Tools menu is enabled, since
        // no key guards them.
        this.actions.add(new MenuActionEntry((toolsAction == null ? (toolsAction = loadClass("v.clbc")) : toolsAction)));
        this.actions.add(new MenuActionEntry(true));
        if (lToolbarConfig.isEnabled("Menu/Tools/Report")) {
            this.actions.add(new MenuActionEntry((reportAction == null ? (reportAction = loadClass("v.afib")) : reportAction)));
            this.actions.add(new MenuActionEntry(true));
        }
        if (lToolbarConfig.isEnabled("Menu/Tools/Project Publisher")) {
            this.actions.add(new MenuActionEntry((projectPublisherAction == null ? (projectPublisherAction = loadClass("v.bycl")) : projectPublisherAction)));
            this.actions.add(new MenuActionEntry(true));
        }
        if (lToolbarConfig.isEnabled("Menu/Tools/Project Management Look-ups")) {
            this.actions.add(new MenuActionEntry((projectLookupsAction == null ? (projectLookupsAction = loadClass("v.jfd")) : projectLookupsAction)));
            this.actions.add(new MenuActionEntry(true));
        }
        // Records the list size before the configure/reverse group, so the code can tell
        // afterwards whether anything was added.
        int lSeparatorIndex = this.actions.size();
        if (lToolbarConfig.isEnabled("Menu/Tools/Configure Stereotypes")) {
            this.actions.add(new MenuActionEntry((stereotypesAction == null ? (stereotypesAction = loadClass("v.bpwb")) : stereotypesAction)));
        }
        if (lToolbarConfig.isEnabled("Menu/Tools/Configure Requirements")) {
            this.actions.add(new MenuActionEntry((requirementsAction == null ? (requirementsAction = loadClass("v.afar")) : requirementsAction)));
        }
        if (lToolbarConfig.isEnabled("Menu/Tools/Use Case Scheduling")) {
            this.actions.add(new MenuActionEntry((useCaseSchedulingAction == null ? (useCaseSchedulingAction = loadClass("v.dww")) : useCaseSchedulingAction)));
        }
        if (lToolbarConfig.isEnabled("Menu/Tools/Customize Use Case Rank")) {
            this.actions.add(new MenuActionEntry((useCaseRankAction == null ? (useCaseRankAction = loadClass("v.bqlx")) : useCaseRankAction)));
        }
        // Each entry in this group needs both its feature flag and its config key.
        if (FeatureFlags.instantReverseEnabled && lToolbarConfig.isEnabled("Menu/Tools/Instant Reverse")) {
            this.actions.add(new MenuActionEntry((instantReverseAction == null ? (instantReverseAction = loadClass("v.bqpt")) : instantReverseAction)));
        }
        if (FeatureFlags.javaToSequenceEnabled && lToolbarConfig.isEnabled("Menu/Tools/Instant Reverse/Java to Sequence Diagram")) {
            this.actions.add(new MenuActionEntry((javaToSequenceAction == null ? (javaToSequenceAction = loadClass("v.ugm")) : javaToSequenceAction)));
        }
        if (FeatureFlags.instantGeneratorEnabled && lToolbarConfig.isEnabled("Menu/Tools/Instant Generator")) {
            this.actions.add(new MenuActionEntry((instantGeneratorAction == null ? (instantGeneratorAction = loadClass("v.btyr")) : instantGeneratorAction)));
        }
        if (FeatureFlags.reverseDdlEnabled && lToolbarConfig.isEnabled("Menu/Tools/Reverse DDL")) {
            this.actions.add(new MenuActionEntry((reverseDdlAction == null ? (reverseDdlAction = loadClass("v.ackv")) : reverseDdlAction)));
        }
        if (lToolbarConfig.isEnabled("Menu/Tools/Configure Round-trip")) {
            this.actions.add(new MenuActionEntry((roundTripAction == null ? (roundTripAction = loadClass("v.cmkl")) : roundTripAction)));
        }
        if (lToolbarConfig.isEnabled("Menu/Tools/Object-Relational Mapping (ORM)")) {
            this.actions.add(new MenuActionEntry((ormAction == null ? (ormAction = loadClass("v.cdby")) : ormAction)));
        }
        if (lToolbarConfig.isEnabled("Menu/Tools/EJB")) {
            this.actions.add(new MenuActionEntry((ejbAction == null ? (ejbAction = loadClass("v.aeel")) : ejbAction)));
        }
        if (FeatureFlags.stateMachineCodeEnabled && lToolbarConfig.isEnabled("Menu/Tools/State Machine Code")) {
            this.actions.add(new MenuActionEntry((stateMachineAction == null ? (stateMachineAction = loadClass("v.alhw")) : stateMachineAction)));
        }
        // A divider follows the group only if the group added an entry; e.g. with every configure
        // item disabled the size is unchanged, so no empty group or doubled divider appears.
        if (lSeparatorIndex < this.actions.size()) {
            this.actions.add(new MenuActionEntry(true));
            // Resets the mark so the next group is measured from here.
            lSeparatorIndex = this.actions.size();
        }
        if (AppConfig.animacianEnabled && lToolbarConfig.isEnabled("Menu/Tools/Animacian")) {
            this.actions.add(new MenuActionEntry((animacianAction == null ? (animacianAction = loadClass("v.biwo")) : animacianAction)));
        }
        if (AppConfig.simulacianEnabled && lToolbarConfig.isEnabled("Menu/Tools/Simulacian")) {
            this.actions.add(new MenuActionEntry((simulacianAction == null ? (simulacianAction = loadClass("v.byev")) : simulacianAction)));
        }
        if (lSeparatorIndex < this.actions.size()) {
            this.actions.add(new MenuActionEntry(true));
            lSeparatorIndex = this.actions.size();
        }
        // The style entry needs both the View menu and its Style item enabled.
        if (lToolbarConfig.isEnabled("Menu/View") && lToolbarConfig.isEnabled("Menu/View/Style")) {
            this.actions.add(new MenuActionEntry((styleAction == null ? (styleAction = loadClass("v.ahza")) : styleAction)));
            this.actions.add(new MenuActionEntry(true));
        }
        if (lToolbarConfig.isEnabled("Menu/Tools/Shape Editor")) {
            this.actions.add(new MenuActionEntry((shapeEditorAction == null ? (shapeEditorAction = loadClass("v.ahtv")) : shapeEditorAction)));
        }
        if (lToolbarConfig.isEnabled("Menu/Tools/DB-VA SQL")) {
            this.actions.add(new MenuActionEntry((dbVaSqlAction == null ? (dbVaSqlAction = loadClass("v.aawg")) : dbVaSqlAction)));
        }
        // This divider and the next two are added whatever the neighbouring keys say, so they can
        // appear next to each other when items are disabled.
        this.actions.add(new MenuActionEntry(true));
        if (lToolbarConfig.isEnabled("Menu/Tools/Visual Diff")) {
            this.actions.add(new MenuActionEntry((visualDiffAction == null ? (visualDiffAction = loadClass("v.cidm")) : visualDiffAction)));
        }
        this.actions.add(new MenuActionEntry(true));
        if (lToolbarConfig.isEnabled("Menu/Tools/Key Manager")) {
            this.actions.add(new MenuActionEntry((keyManagerAction == null ? (keyManagerAction = loadClass("v.abn")) : keyManagerAction)));
        }
        this.actions.add(new MenuActionEntry(true));
        if (lToolbarConfig.isEnabled("Menu/Tools/Saved Passwords")) {
            this.actions.add(new MenuActionEntry((savedPasswordsAction == null ? (savedPasswordsAction = loadClass("v.aisw")) : savedPasswordsAction)));
        }
        // The whole list is handed to the menu manager in one call, in the order built above.
        aMenuManager.addActions(lToolsModelingfolder, this.actions);
    }
    
    public void uninstall(final MenuManager aMenuManager) {
        try {
            // Deletes the folder first, then the data object of each entry.
            final DataFolder lFolder = aMenuManager.getFolder("&Modeling");
            lFolder.delete();
            final MenuActionEntry[] lActions = this.actions.toArray();
            if (lActions != null && lActions.length > 0) {
                MenuActionEntry[] array;
                // Copies the array into a local and walks it by index.
                for (int length = (array = lActions).length, i = 0; i < length; ++i) {
                    final MenuActionEntry lAction = array[i];
                    lAction.getDataObject().delete();
                }
            }
            // Runs only if every deletion succeeded; an exception is logged as a warning and
            // leaves the list as it was.
            this.actions.clear();
        }
        catch (Exception e) {
            Logger.warn(e);
        }
    }
    
    /**
     * Each of these class caches is null until install first needs that action.
     */
    static Class optionsAction;
    static Class toolsAction;
    static Class reportAction;
    static Class projectPublisherAction;
    static Class projectLookupsAction;
    static Class stereotypesAction;
    static Class requirementsAction;
    static Class useCaseSchedulingAction;
    static Class useCaseRankAction;
    static Class instantReverseAction;
    static Class javaToSequenceAction;
    static Class instantGeneratorAction;
    static Class reverseDdlAction;
    static Class roundTripAction;
    static Class ormAction;
    static Class ejbAction;
    static Class stateMachineAction;
    static Class animacianAction;
    static Class simulacianAction;
    static Class styleAction;
    static Class shapeEditorAction;
    static Class dbVaSqlAction;
    static Class visualDiffAction;
    static Class keyManagerAction;
    static Class savedPasswordsAction;
    
   
    static Class loadClass(final String aClsName) {
        try {
            // Uses the default class loading of Class.forName, so the class must be reachable from
            // this class's loader.
            return Class.forName(aClsName);
        }
        catch (ClassNotFoundException ex) {
            // Turns a ClassNotFoundException into an Error, keeping the original exception as its
            // cause.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(ex);
        }
    }
}
