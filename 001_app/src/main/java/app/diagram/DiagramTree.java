/*
 * Shows the model as a Swing tree with a hidden root and discontiguous multi-selection, plus a
 * right-click menu that toggles element visibility. selectObject searches the nodes depth first
 * and selects the first node whose user object is the given object. It sets updatingSelection
 * while it changes the selection. showPopupMenu collects the element targets of the selected
 * nodes, takes the checkbox state from the clicked or first element, and passes the elements to a
 * VisibilityAction.
 */
package app.diagram;

import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

public class DiagramTree extends JTree {

  final DiagramModel model;
  final JScrollPane scrollPane;
  /**
   * True only while findAndSelect is changing the selection; it is reset right after the path is
   * selected and scrolled into view.
   */
  boolean updatingSelection;

  public DiagramTree(DiagramModel model, JScrollPane scrollPane) {
    this.model = model;
    this.scrollPane = scrollPane;
    setShowsRootHandles(true);
    setRootVisible(false);
    getSelectionModel().setSelectionMode(
        TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);
    setModel(new DiagramTreeModel(this, new ModelTreeNode(this, model.getRootObject())));
    setCellRenderer(new TreeRenderer(this));
    installListeners();
    // With the root hidden, row 0 is the first top-level child, so only that node starts expanded.
    expandRow(0);
  }

  private void installListeners() {
    addTreeSelectionListener(new SelectionListener(this));
    addMouseListener(new PopupListener(this));
  }

  public void selectObject(Object target) {
    findAndSelect((ModelTreeNode) getModel().getRoot(), target);
  }

  /**
   * Searches depth first in child order: each child is compared by identity with the target before
   * its own subtree is searched, and the first match ends the search with true. Children that are
   * not DefaultMutableTreeNode are skipped together with their subtrees. Returns false when
   * nothing matches and leaves the selection unchanged.
   */
  private boolean findAndSelect(DefaultMutableTreeNode parent, Object target) {
    int childCount = parent.getChildCount();
    for (int i = 0; i < childCount; i++) {
      TreeNode child = parent.getChildAt(i);
      if (child instanceof DefaultMutableTreeNode) {
        DefaultMutableTreeNode node = (DefaultMutableTreeNode) child;
        if (node.getUserObject() == target) {
          updatingSelection = true;
          TreePath path = new TreePath(node.getPath());
          super.setSelectionPath(path);
          super.scrollPathToVisible(path);
          updatingSelection = false;
          return true;
        } else if (findAndSelect(node, target)) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Acts only on the platform's popup trigger. If the node under the mouse is not already
   * selected, it replaces the selection. Otherwise the existing multi-selection is kept, so the
   * menu covers all of it.
   */
  void showPopupMenu(MouseEvent e) {
    if (e.isPopupTrigger()) {
      TreePath path = getPathForLocation(e.getX(), e.getY());
      if (!getSelectionModel().isPathSelected(path)) {
        setSelectionPath(path);
      }
      TreePath[] paths = getSelectionPaths();
      if (paths != null) {
        // Stays null until a selected node has an ElementObject target. The list is created even
        // for excluded names, so the menu appears only when at least one non-excluded element was
        // added.
        List visibleElements = null;
        for (TreePath aPath : paths) {
          Object userObj = aPath.getLastPathComponent();
          if (userObj instanceof ModelTreeNode) {
            Object target = ((ModelTreeNode) userObj).getInfo().getTarget();
            if (target instanceof ElementObject) {
              if (visibleElements == null) {
                visibleElements = new ArrayList();
              }
              String name = ((ElementObject) target).getDescriptor().getName();
              // Elements whose descriptor is named "Use Case Scheduling", "Use Case Ranks" or
              // "Stereotypes" are left out of the menu.
              if (!("Use Case Scheduling".equals(name) || "Use Case Ranks".equals(name) || "Stereotypes".equals(name))) {
                visibleElements.add(target);
              }
            }
          }
        }
        if (visibleElements != null && !visibleElements.isEmpty()) {
          ElementObject[] elements = (ElementObject[]) visibleElements
              .toArray(new ElementObject[visibleElements.size()]);
          boolean isVisible = true;
          VisibilityState state = null;
          boolean known = false;
          // With several elements, the checkbox shows the state of the element under the mouse.
          // With one element, or when the clicked node has no ElementObject target, it shows the
          // first collected element's state. A null state leaves the box checked.
          if (elements.length > 1) {
            Object userObj = path.getLastPathComponent();
            if (userObj instanceof ModelTreeNode) {
              Object target = ((ModelTreeNode) userObj).getInfo().getTarget();
              if (target instanceof ElementObject) {
                state = ((ElementObject) target).getVisibility(false);
                known = true;
              }
            }
          }
          if (!known) {
            state = elements[0].getVisibility(false);
          }
          if (state != null) {
            isVisible = state.isVisible();
          }
          JPopupMenu menu = new JPopupMenu();
          JCheckBoxMenuItem item = new JCheckBoxMenuItem(Resources.getInstance().getString(
              "Visible"));
          item.setSelected(isVisible);
          item.addActionListener(new VisibilityAction(this, item, elements));
          menu.add(item);
          menu.show(this, e.getX(), e.getY());
        }
      }
    }
  }
}
