package app.diagram;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTextArea;
import javax.swing.plaf.TextUI;

/**
 * Handles mouse events on model text areas in use case editor.
 */
class TextAreaMouseHandler implements MouseListener, MouseMotionListener {

  /**
   * Use case editor.
   */
  private final UseCaseEditor editor;

  /**
   * Helper for getting popup menus.
   */
  private final PopupHelper popupHelper;

  /**
   * State of use case editor.
   */
  private final EditorState editorState;

  /**
   * True if popup menus are currently shown.  This is set to false by the
   * PopupMenuCloseListener. 
   */
  private boolean popupShown;

  /**
   * Creates a new handler for mouse events in model text areas.
   */
  public TextAreaMouseHandler(UseCaseEditor editor, PopupHelper popupHelper,
      EditorState editorState) {
    // The popup flag starts false so hover tracking in mouseMoved and mouseExited runs until the
    // first popup menu is shown.
    this.editor = editor;
    this.popupShown = false;
    this.popupHelper = popupHelper;
    this.editorState = editorState;
  }

  /**
   * Invoked when the mouse button has been clicked (pressed and released) on
   * a model text area.
   */
  public void mouseClicked(MouseEvent e) {
    // Nothing to do.
  }

  /**
   * Invoked when the mouse cursor enters a model text area.
   */
  public void mouseEntered(MouseEvent e) {
    // Listen for key events while the mouse is over the text area.
    UseCaseEditor.getKeyListener(editor).attach((JTextArea)e.getComponent());
    // The key listener is registered with the Toolkit, so it sees key events from the whole
    // application, not only this text area. It stays registered until mouseExited removes it, so
    // every enter must be matched by an exit.
    Toolkit.getDefaultToolkit().addAWTEventListener(
        UseCaseEditor.getKeyListener(editor), AWTEvent.KEY_EVENT_MASK);
  }

  /**
   * Invoked when the mouse cursor leaves a model text area.
   */
  public void mouseExited(MouseEvent e) {
    // While a popup is open, the cursor leaving the text area is usually the move onto the popup
    // itself, so hover state is left alone.
    if (!popupShown) {
      // Determine if the mouse cursor is over a span of text that is
      // associated with a model element.
      JTextArea textArea = (JTextArea)e.getComponent();
      TextUI ui = textArea.getUI();
      // The offset is the character nearest the point, so a point outside the area still maps to a
      // valid offset.
      int modelIndex = ui.viewToModel(textArea, e.getPoint());
      ModelSpan span = ModelTextArea.spanAt(textArea, modelIndex);

      UseCaseEditor.getHoverHandler(editor).update(span, textArea, modelIndex, e);
    }

    // Stop listening for key events.
    UseCaseEditor.getKeyListener(editor).detach((JTextArea)e.getComponent());
    // The key listener is removed whether or not a popup is shown.
    Toolkit.getDefaultToolkit().removeAWTEventListener(
        UseCaseEditor.getKeyListener(editor));
  }

  /**
   * Invoked when a mouse button has been pressed on a model
   * text area.
   */
  public void mousePressed(MouseEvent e) {
    /*
     * A press on the state's header while the state is not active moves the
     * focus to the editor component; any other press activates the state.
     */
    if (!editorState.isActive()
        && (editorState.header == e.getSource())) {
      // A press on the header of an inactive state only moves focus. It neither activates the
      // state nor opens a popup.
      editorState.panel.getEditorComponent().requestFocus();
    } else {
      // Hover state is cleared before activation so that hover feedback does not outlive the
      // press.
      UseCaseEditor.getHoverHandler(editor).reset();
      UseCaseEditor.activate(editor, editorState, e.getComponent());

      // The popup is checked on both press and release because the popup trigger fires on press on
      // some platforms and on release on others.
      showPopupMenu(e);
    }
  }

  /**
   * Invoked when a mouse button has been released on a model
   * text area.
   */
  public void mouseReleased(MouseEvent e) {
    UseCaseEditor.getHoverHandler(editor).reset();
    showPopupMenu(e);

    /*
     * If the user control-clicked a link, jump to it.
     */
    if (!e.isPopupTrigger() && !popupShown && e.isControlDown()) {
      // Any failure while resolving or opening the element is swallowed, and the editor stays
      // where it was.
      try {
        JTextArea textArea = (JTextArea)e.getComponent();
        ModelSpan span = ModelTextArea.spanAtPoint(textArea, e.getPoint());
        if (span != null) {
          ModelElement elem = span.element;
          ElementNavigator.open(
              UseCaseEditor.getView(editor).getProject(), elem, true);
        }
      } catch (Exception ex) {
        // Ignored.
      }
    }
  }

  /**
   * Invoked when the mouse button is pressed and dragged on
   * a model text area.
   */
  public void mouseDragged(MouseEvent e) {
    // Nothing to do.
  }

  /**
   * Invoked whenever the mouse is moved over top of a model text area.
   */
  public synchronized void mouseMoved(MouseEvent e) {
    if (!popupShown) {
      // Determine if the mouse cursor is over a span of text that is
      // associated with a model element.
      JTextArea textArea = (JTextArea)e.getComponent();
      TextUI ui = textArea.getUI();
      int modelIndex = ui.viewToModel(textArea, e.getPoint());
      ModelSpan span = ModelTextArea.spanAt(textArea, modelIndex);

      UseCaseEditor.getHoverHandler(editor).update(span, textArea, modelIndex, e);

      // spanAt only finds the nearest offset, so isOnSpan confirms the point is really over the
      // span's text before the hand cursor is shown. The cursor is reset whenever Control is
      // released or the point leaves the span.
      if (span != null && e.isControlDown() &&
          ModelTextArea.isOnSpan(span, textArea, e.getPoint())) {
        e.getComponent().setCursor(
            Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
      } else {
        e.getComponent().setCursor(Cursor.getDefaultCursor());
      }
    }
  }

  /**
   * Shows a popup menu for the specific mouse event.
   */
  private void showPopupMenu(MouseEvent e) {
    // This is called on both press and release, and only the event that is the popup trigger
    // builds a menu.
    if (e.isPopupTrigger()) {
      // Get the model text area.
      JTextArea textArea = (JTextArea) e.getComponent();

      // Determine if the mouse cursor is over a span of text that is
      // associated with a model element.
      TextUI ui = textArea.getUI();
      int modelIndex = ui.viewToModel(textArea, e.getPoint());
      textArea.requestFocus();

      JPopupMenu popup = new JPopupMenu();
      Messages messages = Messages.getInstance();

      // menuIndex holds the component count right after the last separator. A new separator is
      // added only if items were added since then, so the menu never starts with a separator or
      // doubles one. Example: with 2 items and menuIndex 0, a separator is added and menuIndex
      // becomes 3.
      int menuIndex = 0;
      boolean showAnnotationMenus = true;
      boolean caretParsed = false;
      TextSelection ts = null;
      ContextMenuBuilder builder = new ContextMenuBuilder(
          editor.getContainer(), UseCaseEditor.getView(editor).getProject(),
          UseCaseEditor.isEditable(editor), UseCaseEditor.getContext(editor));
      if (textArea instanceof ModelTextArea) {
        // Let the builder add its items; if it added any, the helper's
        // items are left out.
        ModelTextArea modelTextArea = (ModelTextArea)textArea;
        // A true result means the builder added items. That suppresses the helper's items and the
        // glossary offer below.
        caretParsed = builder.addItems(modelTextArea, modelIndex, popup);
        showAnnotationMenus = !caretParsed;
        // The selection's element is passed to the glossary formatter when a term is offered.
        ts = modelTextArea.getSelection();
      }

      // Determine if the mouse cursor is over a span of text that is
      // associated with a model element.
      ModelSpan span = ModelTextArea.spanAt(textArea, modelIndex);
      if (span != null) {
        // The whole span is selected so the element the menu acts on is highlighted.
        textArea.select(span.start, span.end);
        ModelElement elem = span.element;

        if (elem.getModelType().equals("Glossary")) {
          // User right-clicked a glossary term.
          JMenuItem openTermMenuItem = new JMenuItem(
          messages.get("Open Glossary Term"));
          openTermMenuItem.addActionListener(
              new OpenGlossaryTermListener(this, elem));
          popup.add(openTermMenuItem);
        } else if (elem instanceof ElementRef) {
          // User right-clicked an extend element.
          // Add menu items to jump to the extending use case.
          JMenuItem gotoUseCaseMenuItem = new JMenuItem(
              messages.get("Jump to Extend Use Case"));
          gotoUseCaseMenuItem.addActionListener(
              new JumpToExtendUseCaseListener(this, builder, elem));
          // Both jump items use the same canJumpTo check, so they are always enabled or disabled
          // together.
          if (UseCaseEditor.getView(editor).canJumpTo((ElementRef) elem)) {
            gotoUseCaseMenuItem.setEnabled(true);
          } else {
            gotoUseCaseMenuItem.setEnabled(false);
          }
          popup.add(gotoUseCaseMenuItem);

          JMenuItem gotoFlowOfEventsMenuItem = new JMenuItem(
              messages.get("Jump to Extend Use Case's Flow of Event"));
          gotoFlowOfEventsMenuItem.addActionListener(
              new JumpToExtendFlowListener(this, builder, elem));
          if (UseCaseEditor.getView(editor).canJumpTo((ElementRef) elem)) {
            gotoFlowOfEventsMenuItem.setEnabled(true);
          } else {
            gotoFlowOfEventsMenuItem.setEnabled(false);
          }
          popup.add(gotoFlowOfEventsMenuItem);

          // Helper items are suppressed for extend references, but not for glossary terms.
          showAnnotationMenus = false;
        } 
      } else if (!caretParsed) {
        // The builder added nothing: offer to add the selected text to the
        // glossary.
        String selectedTxt = textArea.getSelectedText();
        // The clicked offset must lie inside the non-empty selection, and both ends count.
        if (selectedTxt != null && selectedTxt.length() != 0 &&
            modelIndex >= textArea.getSelectionStart() &&
            modelIndex <= textArea.getSelectionEnd()) {
          // Text is selected and the cursor was right-clicked within the
          // selection - add a menu option to add the selected text to the
          // glossary.
          if (textArea.isEditable() && AppConfig.glossaryEnabled) {
            if (popup.getComponentCount() > menuIndex) {
              popup.addSeparator();
              menuIndex = popup.getComponentCount();
            }

            // The term is trimmed, so a selection of only whitespace yields no menu item.
            String keyword = GlossaryTermFormatter.format(
                selectedTxt,
                ((ts == null) ? null : ts.getElement()),
                UseCaseEditor.getView(editor)
            ).trim();
            if (keyword.length() > 0) {
              JMenuItem addGlossaryTermMenuItem = new JMenuItem(
                  messages.format("Add \"{0}\" to Glossary", keyword));
              addGlossaryTermMenuItem.addActionListener(
                  new AddGlossaryTermListener(this, keyword));
              popup.add(addGlossaryTermMenuItem);
            }
          }
        } else {
          // A right-click outside the selection moves the caret to the clicked offset, which drops
          // the selection.
          textArea.requestFocus(); 
          textArea.setCaretPosition(modelIndex);
        }
      }

      // Step, extension and control items are offered only for editable model text areas.
      if ((textArea instanceof ModelTextArea) && UseCaseEditor.isEditable(editor)) {
        textArea.requestFocus(); 
        if (popup.getComponentCount() > menuIndex) {
          popup.addSeparator();
          menuIndex = popup.getComponentCount();
        }

        // When controls can be added, add the control pane action.
        if (UseCaseEditor.getActions(editor).canAddControls()) {
          EditorAction action =
            UseCaseEditor.getActions(editor).controlPaneAction;
          boolean enabled = action.canPerform();
          JMenuItem item = new JMenuItem();
          item.setText((String)action.getValue(Action.NAME));
          Icon icon = (Icon)action.getValue(Action.SMALL_ICON);
          item.setIcon(icon);
          item.addActionListener(action);
          item.setEnabled(enabled);
          popup.add(item);
        }

        // Add an "Add Step" menu item.
        if (popup.getComponentCount() > menuIndex) {
          popup.addSeparator();
          menuIndex = popup.getComponentCount();
        }

        EditorAction action = UseCaseEditor.getActions(editor).addStepAction;
        JMenuItem addStepMenuItem = new JMenuItem();
        addStepMenuItem.setText(messages.get("Add Step"));
        Icon addStepIcon = (Icon)action.getValue(Action.SMALL_ICON);
        addStepMenuItem.setIcon(addStepIcon);
        addStepMenuItem.addActionListener(action);
        // Enabled states are read once when the menu is built. They do not follow later changes
        // while the menu is open.
        addStepMenuItem.setEnabled(action.canPerform());
        popup.add(addStepMenuItem);

        // Add an "Add Extension" menu item when extensions can be added.
        if (UseCaseEditor.getActions(editor).canAddExtension()) {
          action = UseCaseEditor.getActions(editor).addExtensionAction;
          JMenuItem addExtensionMenuItem = new JMenuItem();
          addExtensionMenuItem.setText(messages.get("Add Extension"));
          Icon addExtensionIcon = (Icon)action.getValue(Action.SMALL_ICON);
          addExtensionMenuItem.setIcon(addExtensionIcon);
          addExtensionMenuItem.addActionListener(action);
          addExtensionMenuItem.setEnabled(action.canPerform());
          popup.add(addExtensionMenuItem);
        }

        // Add a submenu with the control actions.
        if (UseCaseEditor.getActions(editor).canAddControls()) {
          JMenu addControlMenu = new JMenu(messages.get("Add Control")); 
          addControlMenu.setIcon(Icons.ADD_CONTROL);
          popup.add(addControlMenu);

          // A null entry stands for a separator.
          EditorAction[] actions = {
            UseCaseEditor.getActions(editor).controlAction1,
            null,
            UseCaseEditor.getActions(editor).controlAction2,
            UseCaseEditor.getActions(editor).controlAction3,
            UseCaseEditor.getActions(editor).controlAction4,
            UseCaseEditor.getActions(editor).controlAction5,
            UseCaseEditor.getActions(editor).controlAction6,
            UseCaseEditor.getActions(editor).controlAction7,
            UseCaseEditor.getActions(editor).controlAction8,
            UseCaseEditor.getActions(editor).controlAction9,
            UseCaseEditor.getActions(editor).controlAction10
          };
          // A null entry becomes a separator in the submenu, and every other entry becomes an item
          // bound to that action.
          for (int i = 0; i < actions.length; i++) {
            if (actions[i] == null) {
              addControlMenu.addSeparator();
              continue;
            }
            final EditorAction al = actions[i];
            JMenuItem item = new JMenuItem();
            item.setText((String)al.getValue(Action.NAME));
            Icon icon = (Icon)al.getValue(Action.SMALL_ICON);
            item.setIcon(icon);
            item.addActionListener(al);
            item.setEnabled(al.canPerform());
            addControlMenu.add(item);
          }
        }
      }

      if ((textArea instanceof ModelTextArea) &&
          UseCaseEditor.getActions(editor).canAddElements() && textArea.isEditable()) {
        textArea.requestFocus(); 
        if (popup.getComponentCount() > menuIndex) {
          popup.addSeparator();
          menuIndex = popup.getComponentCount();
        }

        // Add menu items to add use cases, actors, requirements and classes.
        JMenuItem addUseCaseItem = new JMenuItem();
        addUseCaseItem.setText(messages.get("Add Use Case..."));
        Icon addUseCaseIcon = (Icon)
          UseCaseEditor.getActions(editor).addUseCaseAction.getValue(Action.SMALL_ICON);
        addUseCaseItem.setIcon(addUseCaseIcon);
        addUseCaseItem.addActionListener(
          UseCaseEditor.getActions(editor).addUseCaseAction);
        popup.add(addUseCaseItem);

        JMenuItem addActorItem = new JMenuItem();
        addActorItem.setText(messages.get("Add Actor..."));
        Icon addActorIcon = (Icon)
                		  UseCaseEditor.getActions(editor).addActorAction.getValue(Action.SMALL_ICON);
        addActorItem.setIcon(addActorIcon);
        addActorItem.addActionListener(
        		  UseCaseEditor.getActions(editor).addActorAction);
        popup.add(addActorItem);

        JMenuItem addReqItem = new JMenuItem();
        addReqItem.setText(messages.get("Add Requirement..."));
        Icon addReqIcon = (Icon)
        		  UseCaseEditor.getActions(editor).addRequirementAction.getValue(Action.SMALL_ICON);
        addReqItem.setIcon(addReqIcon);
        addReqItem.addActionListener(
        		  UseCaseEditor.getActions(editor).addRequirementAction);
        popup.add(addReqItem);

        JMenuItem addClassItem = new JMenuItem();
        addClassItem.setText(messages.get("Add Class..."));
        Icon addClassIcon = (Icon)
                		  UseCaseEditor.getActions(editor).addClassAction.getValue(Action.SMALL_ICON);
        addClassItem.setIcon(addClassIcon);
        addClassItem.addActionListener(
        		  UseCaseEditor.getActions(editor).addClassAction);
        popup.add(addClassItem);
      }

      // addedItems ensures at most one separator comes before this group, whether the synchronize
      // item, the open item, or both are added.
      if ((UseCaseEditor.getActivitySync(editor) != null) &&
          UseCaseEditor.getActivitySync(editor).supports(UseCaseEditor.getSubject(editor))) {
        boolean addedItems = false;
        if (popup.getComponentCount() > menuIndex) {
          addedItems = true;
        }
        // A null diagram means the subject has no activity diagram yet, so the generic synchronize
        // text is used and no open item is added.
        Diagram aDiagram = UseCaseEditor.getActivitySync(editor).findDiagram(
            UseCaseEditor.getSubject(editor));
        if (UseCaseEditor.isEditable(editor)) {
          if (addedItems == true) {
            popup.addSeparator();
            addedItems = false;
          }
          String buttonText;
          if (aDiagram == null) {
            buttonText = messages.get("Synchronize to Activity Diagram");
          } else {
            String name = aDiagram.getDiagramName();
            // An unnamed diagram is shown under a generic localized name.
            if (name == null) {
              name = messages.get("Activity Diagram");
            }
            buttonText = "Synchronize to Activity Diagram \"{0}\"";
            buttonText = messages.format(buttonText, name);
          }
          JMenuItem addUseCaseDescriptionMenuItem =
              new JMenuItem(buttonText);
          Icon icon = IconLoader.load(
              "icons/VPUML/diagram/usecasedescription/" +
              "SyncToActivityDiagram.png");
          addUseCaseDescriptionMenuItem.setIcon(icon);
          addUseCaseDescriptionMenuItem.addActionListener(
              new SyncToActivityDiagramListener(this, textArea));
          popup.add(addUseCaseDescriptionMenuItem);
        }
        // The open item needs both an existing diagram and a link found for this text area.
        if (aDiagram != null) {
          DiagramLink link = UseCaseEditor.findActivityLink(
              editor, textArea, aDiagram);
          if (link != null) {
            if (addedItems == true) {
              popup.addSeparator();
              addedItems = false;
            }
            DiagramContext3 diagCxt = link.getContext();
            ModelElement2 modelElement = link.getElement();
            String type = ModelTypeNames.getInstance().getDisplayName(
                modelElement.getModelType());
            type = messages.get(type);
            String name = modelElement.getNickname();
            JMenuItem openDiagramMenuItem = new JMenuItem(
                messages.format("Open {0} \"{1}\"", new String[]{type, name}));
            openDiagramMenuItem.addActionListener(
                new OpenActivityDiagramListener(this, diagCxt));
            popup.add(openDiagramMenuItem);
          }
        }
      }

      if ((UseCaseEditor.getSequenceSync(editor) != null) &&
          UseCaseEditor.getSequenceSync(editor).supports(UseCaseEditor.getSubject(editor))) {
        boolean addedItems = false;
        if (popup.getComponentCount() > 0) {
          addedItems = true;
        }
        // A null diagram means no sequence diagram exists yet, so the generic synchronize text is
        // used and no open item is added.
        Diagram s_diagram =
          UseCaseEditor.getSequenceSync(editor).findDiagram(
              UseCaseEditor.getSubject(editor));
        if (UseCaseEditor.isEditable(editor)) {
          if (addedItems == true) {
            popup.addSeparator();
            addedItems = false;
          }
          String s_buttonText;
          if (s_diagram == null) {
            s_buttonText = messages.get("Synchronize to Sequence Diagram");
          } else {
            String s_name = s_diagram.getDiagramName();
            if (s_name == null) {
              s_name = messages.get("Sequence Diagram");
            }
            s_buttonText = "Synchronize to Sequence Diagram \"{0}\"";
            s_buttonText = messages.format(s_buttonText, s_name);
          }
          JMenuItem addUseCaseDescriptionMenuItem =
              new JMenuItem(s_buttonText);
          Icon s_icon = IconLoader.load(
              "icons/VPUML/diagram/usecasedescription/SyncToSequenceDiagram.png");
          addUseCaseDescriptionMenuItem.setIcon(s_icon);
          addUseCaseDescriptionMenuItem.addActionListener(
              new SyncToSequenceDiagramListener(this, textArea));
          popup.add(addUseCaseDescriptionMenuItem);
        }
        if (s_diagram != null) {
          DiagramLink link = UseCaseEditor.findSequenceLink(
              editor, textArea, s_diagram);
          if (link != null) {
            if (addedItems == true) {
              popup.addSeparator();
            }
            DiagramContext3 diagCxt = link.getContext();
            ModelElement2 modelElement = link.getElement();
            String type = ModelTypeNames.getInstance().getDisplayName(
                modelElement.getModelType());
            type = messages.get(type);
            String name = modelElement.getNickname();
            JMenuItem openDiagramMenuItem = new JMenuItem(
                messages.format("Open {0} \"{1}\"", new String[]{type, name}));
            openDiagramMenuItem.addActionListener(
                new OpenSequenceDiagramListener(this, diagCxt));
            popup.add(openDiagramMenuItem);
          }
        }
      }

      // Add the helper's items for the clicked point.
      if (showAnnotationMenus && UseCaseEditor.isEditable(editor) &&
          popupHelper.appliesTo(e.getPoint())) {
        if (popup.getComponentCount() > 0) {
          popup.addSeparator();
        }

        // Helper items are added only when no builder or extend items took their place, the editor
        // is editable, and the helper applies to the clicked point.
        popupHelper.addItems(popup, e.getX(), e.getY(), 10);
      }

      // Only show the popup menu when there is an option in the menu.
      if (popup.getComponentCount() > 0) {
        // An empty menu is never shown, and popupShown then stays false.
        popup.show((Component)e.getSource(),
            e.getX(), e.getY());
        // Hover tracking stays off from here until the close listener calls setPopupShown with
        // false.
        popupShown = true;
        popup.addPopupMenuListener(
            new PopupMenuCloseListener(this));
      }
    }
  }

  /**
   * Gives the menu listeners access to the editor.
   */
  static UseCaseEditor getEditor(TextAreaMouseHandler handler) {
    // This static accessor lets the menu listeners reach the editor without a public getter.
    return handler.editor;
  }

  /**
   * Lets the menu listeners update the popup state.
   */
  static boolean setPopupShown(TextAreaMouseHandler handler, boolean popupShown) {
    // Returns the value just stored, so a caller can set the flag and use it in one expression.
    handler.popupShown = popupShown;
    return popupShown;
  }
}
