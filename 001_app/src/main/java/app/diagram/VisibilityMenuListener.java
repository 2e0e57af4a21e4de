/*
 * Fills a visibility submenu the first time it opens. menuSelected reads the diagram's show-all
 * state and the visibility type from the owner's model. It then adds four items through the
 * owner's menu builder, all sharing one change handler and one profile key.
 */
package app.diagram;

import javax.swing.JMenu;
import javax.swing.event.MenuEvent;

/**
 * 可见性菜单更新.
 */
class VisibilityMenuListener extends BaseMenu {
    private final FollowMenuOwner owner;

    /**
     * Creates a new instance with the specified owner.
     * @param owner The owner of this listener
     * @param s The <code>String</code> used for the visibility menu item
     */
    VisibilityMenuListener(FollowMenuOwner owner, String s) {
        super(s);
        this.owner = owner;
    }

    // Implementation of MenuListener interface

    /**
     * The menu is being opened - fill it with the visibility items once.
     * @param e The <code>MenuEvent</code> received
     */
    public void menuSelected(MenuEvent e) {
        JMenu sourceMenu = (JMenu) e.getSource();
        // Removing this listener first means later openings of the menu do not add the four items
        // again.
        sourceMenu.removeMenuListener(this);
        // The profile key joins this menu's key with the builder's profile key and is passed to
        // every item.
        String selectedProfile = StringUtil.combine(getMenuKey(), FollowMenuOwner.getMenuBuilder(owner).getProfileKey());
        MenuChangeListener allHandler = new MenuChangeListener(this);
        int type = FollowMenuOwner.getVisibilityModel(owner)
                .getType(FollowMenuOwner.getDiagramHolder(owner));
        Messages messages = Messages.getInstance();

        Diagram diagram = FollowMenuOwner.getDiagramHolder(owner).getDiagram();
        boolean areAllShown = FollowMenuOwner.getVisibilityModel(owner).isShowAll(diagram);
        String showHideAll = "Show All";
        String hideAll = "Hide All";

        // Picks the mode whose name goes into the first item's label: the show-all mode when the
        // diagram shows everything, otherwise the hide-all mode.
        int labelType = areAllShown ? FollowMenuOwner.getVisibilityModel(owner).getShowAllMode() : FollowMenuOwner.getVisibilityModel(owner)
                .getHideAllMode();


        // For example, when isShowAll is true, labelType equals the show-all mode, and the label
        // reads Follow Diagram (Show All) after message lookup. Otherwise it reads Follow Diagram
        // (Hide All).
        String none = new StringBuffer(messages.get("Follow Diagram")).append(" (").append(
                messages.get(labelType == FollowMenuOwner.getVisibilityModel(owner).getShowAllMode() ? showHideAll : hideAll)).append(')')
                .toString();

        sourceMenu.add(FollowMenuOwner.getMenuBuilder(owner).createItem(type, FollowMenuOwner.getVisibilityModel(owner).getFollowDiagramMode(), none, null, allHandler,
                selectedProfile, FollowMenuOwner.getMenuBuilder(owner).getFollowDiagramSetting(), false));

        sourceMenu.add(FollowMenuOwner.getMenuBuilder(owner).createItem(type, FollowMenuOwner.getVisibilityModel(owner).getShowAllMode(), showHideAll, null, allHandler,
                selectedProfile, FollowMenuOwner.getMenuBuilder(owner).getShowAllSetting(), false));
        sourceMenu.add(FollowMenuOwner.getMenuBuilder(owner).createItem(type, FollowMenuOwner.getVisibilityModel(owner).getHideAllMode(), hideAll, null, allHandler,
                selectedProfile, FollowMenuOwner.getMenuBuilder(owner).getHideAllSetting(), false));
        // Only the Customized item passes true as the last argument; the other three pass false.
        sourceMenu.add(FollowMenuOwner.getMenuBuilder(owner).createItem(type, FollowMenuOwner.getVisibilityModel(owner).getCustomizedMode(), "Customized...", null, allHandler,
                selectedProfile, FollowMenuOwner.getMenuBuilder(owner).getCustomizedSetting(), true));
    }

    public void menuDeselected(MenuEvent e) {
    }

    public void menuCanceled(MenuEvent e) {
    }

    /**
     * Static accessor that gives callers the owner passed to the constructor.
     */
    static FollowMenuOwner getOwner(VisibilityMenuListener listener) {
        return listener.owner;
    }
}
