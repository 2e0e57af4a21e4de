/*
 * Fills a diagram editor's popup menus with display options read from and written to the editor's
 * options. addDiagramItems builds the diagram-wide choices, some only for use case, classifier or
 * display option diagrams, and ends with undo and redo from the editor's command history.
 * addShapeItems picks its menus from the shape's element model type and view kind, and builds them
 * editable only when the project is not read-only. Most toggles go through a
 * DiagramActionProvider, and a few write the option directly.
 */
package app.diagram;

import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButtonMenuItem;

/**
 * The display option items of a diagram editor's popup menus: on the diagram its Show ID and Show
 * InStates options, a check-box option and Undo/Redo of these; on a shape the options of its kind.
 */
class DisplayOptionsMenu {

    static void addDiagramItems(JPopupMenu menu, final DiagramEditor editor) {
        JMenu showId = new JMenu(Messages.getInstance().get("Show ID"));
        // A missing option reads as 0, which is Follow Diagram; the radio item whose index equals
        // the stored value starts selected.
        int current = editor.getOptions().getIntOption("showIdOption", 0);
        // The Show ID items and the name check box share this one provider, keyed on
        // "showDiagramName".
        DiagramActionProvider provider = new DiagramActionProvider(editor, "showDiagramName");
        ButtonGroup group = new ButtonGroup();
        String[] labels = {"Follow Diagram", "Yes", "No"};
        for (int i = 0; i < labels.length; i++) {
            JRadioButtonMenuItem item = new JRadioButtonMenuItem(Messages.getInstance().get(labels[i]), current == i);
            // The item's index, 0 to 2, becomes its action command.
            item.setActionCommand(String.valueOf(i));
            item.addActionListener(new ShowIdOptionAction(provider));
            group.add(item);
            showId.add(item);
        }
        menu.add(showId);
        menu.add(new InStatesMenu(editor));
        // The box is checked unless the option is explicitly false, so a missing option shows the
        // name.
        JCheckBoxMenuItem name = new JCheckBoxMenuItem(Messages.getInstance().get("Show Diagram Name"),
            !Boolean.FALSE.equals(editor.getOptions().getOption("showDiagramName")));
        name.addActionListener(new ToggleCheckBoxAction(provider));
        // The repaint makes a changed name setting show at once.
        name.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                editor.repaint();
            }
        });
        menu.add(name);
        if (editor instanceof UseCaseDiagram) {
            // This box is unchecked unless the option is explicitly true.
            JCheckBoxMenuItem ids = new JCheckBoxMenuItem(Messages.getInstance().get("Show Use Case ID"),
                Boolean.TRUE.equals(editor.getOptions().getOption("showUseCaseId")));
            ids.addActionListener(new ToggleCheckBoxAction(new DiagramActionProvider(editor, "showUseCaseId")));
            menu.add(ids);
        }
        addRobustnessItem(menu, editor);
        if (editor instanceof DisplayOptionDiagram) {
            menu.add(modeMenu(editor, "Component Display Option", "_showComponentOption"));
            menu.add(modeMenu(editor, "Artifact Display Option", "_showArtifactOption"));
        }
        // The labels and enabled states of undo and redo are captured here, when the menu is
        // built, not when an item is clicked.
        final javax.swing.undo.UndoManager history = CommandManager.getModel(editor);
        JMenuItem undo = new JMenuItem(history.getUndoPresentationName());
        undo.setEnabled(history.canUndo());
        undo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                history.undo();
            }
        });
        JMenuItem redo = new JMenuItem(history.getRedoPresentationName());
        redo.setEnabled(history.canRedo());
        redo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                history.redo();
            }
        });
        List items = new PairMenuItemSource(new EditorHost(editor), undo, redo).getMenuItems();
        // A null list from PairMenuItemSource adds neither the separator nor any item.
        if (items != null) {
            menu.addSeparator();
            for (int i = 0; i < items.size(); i++) {
                menu.add((JMenuItem) items.get(i));
            }
        }
    }

    /** On a diagram with classifiers: shows them as the robustness icons of their stereotypes, or as boxes. */
    private static void addRobustnessItem(JPopupMenu menu, final DiagramEditor editor) {
        final List views = new java.util.ArrayList();
        for (Object view : editor.getDiagram().getViews()) {
            if (view instanceof ClassifierViewModel) {
                views.add(view);
            }
        }
        // Without classifier views the robustness item is left out entirely.
        if (views.isEmpty()) {
            return;
        }
        // The first classifier's flag sets the starting check even if the others differ; a toggle
        // then gives every classifier the same value.
        final JCheckBoxMenuItem icon = new JCheckBoxMenuItem(Messages.getInstance().get("Display as Robustness Analysis Icon"),
            ((ClassifierViewModel) views.get(0)).isDisplayAsRobustnessAnalysisIcon());
        icon.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                // Only the classifier views collected when the menu was built are changed.
                for (Object view : views) {
                    ((ClassifierViewModel) view).setDisplayAsRobustnessAnalysisIcon(icon.isSelected());
                }
                editor.repaint();
            }
        });
        menu.add(icon);
    }

    /** A display mode of the diagram's components or artifacts: Show as Box (2) or Show as Symbol (3). */
    private static JMenu modeMenu(final DiagramEditor editor, String label, final String option) {
        JMenu menu = new JMenu(Messages.getInstance().get(label));
        ButtonGroup group = new ButtonGroup();
        // Only modes 2 and 3 are offered; a missing option reads as 2, so Show as Box starts
        // selected, and any other stored value selects neither item.
        for (int mode = 2; mode <= 3; mode++) {
            final Integer value = Integer.valueOf(mode);
            JRadioButtonMenuItem item = new JRadioButtonMenuItem(Messages.getInstance().get(mode == 2 ? "Show as Box" : "Show as Symbol"),
                editor.getOptions().getIntOption(option, 2) == mode);
            item.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    // The boxed mode is written straight into the editor's options.
                    editor.getOptions().setOption(option, value);
                }
            });
            group.add(item);
            menu.add(item);
        }
        return menu;
    }

    /** The options of the shape's kind: member visibility, artifact display, names on links. */
    static void addShapeItems(JPopupMenu menu, final DiagramEditor editor, DiagramShape shape) {
        DiagramContext3 view = shape.getViewModel();
        ModelElement2 element = shape.getModel();
        boolean modifiable = !Application.getInstance().getProject().isReadOnly();
        // Only elements whose model type is exactly "Class" get the attribute and operation
        // visibility menus.
        if ("Class".equals(element.getModelType())) {
            menu.add(new FollowMenuOwner("Attributes", editor, element, "attributeVisibility"));
            menu.add(new FollowMenuOwner("Operations", editor, element, "operationVisibility"));
        }
        JMenu artifact = ArtifactDisplayOptions.createMenu(view, editor, modifiable);
        // createMenu can return null, and then no artifact menu is added.
        if (artifact != null) {
            menu.add(artifact);
        }
        // A link whose target node is a view is swapped for its far-end wrapper, so the opposite
        // name menu works on that end.
        if (view instanceof abwk && ((abwk) view).getToNode() instanceof DiagramContext3) {
            view = new LinkEnd((abwk) view);
        }
        if (view instanceof ElementSource) {
            OppositeNameMenu opposite = newOppositeNameMenu(new ActionContext(view, modifiable));
            // A menu that failed to build comes back null, and it is left out just like an empty
            // one.
            if (opposite != null && opposite.getItemCount() > 0) {
                menu.add(opposite);
                // the link shows the name at its end
                opposite.getItem(0).addActionListener(new java.awt.event.ActionListener() {
                    public void actionPerformed(java.awt.event.ActionEvent e) {
                        editor.repaint();
                    }
                });
            }
        }
        // a transition of either kind the tables name; the state palette draws Transition2
        if ("Transition".equals(element.getModelType()) || "Transition2".equals(element.getModelType())) {
            // The view here may already be the far-end wrapper made above.
            TransitionOperationMenu transition = new TransitionOperationMenu(new TransitionDiagramContext(view, modifiable));
            transition.setText(Messages.getInstance().get("Presentation Options"));
            transition.populateMenu(transition, Localizer.getInstance());
            menu.add(transition);
        }
    }

    private static OppositeNameMenu newOppositeNameMenu(ActionContext context) {
        // Any exception while building is logged and turned into null, so the popup still opens
        // without this menu.
        try {
            OppositeNameMenu opposite = new OppositeNameMenu(context);
            opposite.setText(Messages.getInstance().get("Opposite Name"));
            opposite.buildItems();
            return opposite;
        } catch (Exception e) {
            Logger.logException(e);
            return null;
        }
    }

    /** The far end of a link as its source end sees it: the role name there and the element. */
    private static class LinkEnd extends DiagramContext3 implements ElementSource {
        /**
         * The link this view stands for; both opposite values are read from its target end.
         */
        private final abwk link;

        LinkEnd(abwk link) {
            super(link.getElement());
            this.link = link;
        }

        public String getOppositeRoleName() {
            // The role name is the name of the link's target end.
            return link.getTo().getName();
        }

        public Object getOppositeElement() {
            // The cast holds because a LinkEnd is made only when the target node is a
            // DiagramContext3.
            final ModelElement2 element = ((DiagramContext3) link.getToNode()).getElement();
            return new NamedElement() {
                public Object[] getItems() {
                    ModelElement2[] children = element.toChildrenArray();
                    // A null children array is returned as an empty one, so callers can iterate
                    // without a null check.
                    return children == null ? new Object[0] : children;
                }

                public String getDisplayName() {
                    return element.getName();
                }
            };
        }
    }
}
