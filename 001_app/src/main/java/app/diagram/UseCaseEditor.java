/*
 * Edits a use case's flow of events in a text area bound to the element's "flowOfEvents" property,
 * shown under a header and split above a ModelEditor of the same element and scope. Every insert
 * or removal writes the whole text back to the property, so the element always holds what the area
 * shows. Helpers such as UseCaseActions and the mouse handler reach the editor's parts through the
 * static accessors, which take the editor as their argument. chooseAndOpen is the way in from the
 * main window: it lists the project's use cases and passes the chosen one to ElementNavigator.
 */
package app.diagram;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.util.Iterator;

import javax.swing.Action;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.DefaultEditorKit;

/**
 * The use case description editor: the flow of events of a use case, in which "[name]" names a
 * glossary term or an extending use case, beside the use case's documentation and notes.
 */
class UseCaseEditor extends JPanel {
  private final ModelElement2 useCase;
  private final ModelRepository project;
  private final boolean editable;
  /**
   * One scope instance is given to both the text area and the model editor, so both work with the
   * same five model types.
   */
  private final ModelScope scope = new ModelScope(new String[] {"Glossary", "UseCase", "Actor", "Requirement", "Class"});
  /**
   * Created here and only handed out through getKeyListener; no listener registration happens in
   * this class.
   */
  private final ControlKeyListener keyListener = new ControlKeyListener();
  private final HoverHandler hoverHandler = new HoverHandler();
  private final UseCaseActions actions;
  /**
   * Each sync is built from three type names and the project; findActivityLink and
   * findSequenceLink delegate to them.
   */
  private final DiagramSync activitySync;
  private final DiagramSync sequenceSync;
  final ModelTextArea flowArea;
  /**
   * Shared with the mouse handler, which gets this same instance; its header and panel are filled
   * in later in the constructor.
   */
  final EditorState flowState = new EditorState(null);

  UseCaseEditor(ModelElement2 useCase, ModelRepository project, boolean editable) {
    super(new BorderLayout());
    this.useCase = useCase;
    this.project = project;
    this.editable = editable;
    activitySync = new DiagramSync("ActivityDiagram", "Activity", "ActivityAction", project);
    sequenceSync = new DiagramSync("InteractionDiagram", "Interaction", "Message", project);
    flowArea = new ModelTextArea(useCase, project, scope);
    // The text is set before the document listener is added, so loading it does not write it
    // straight back to the property.
    flowArea.setText(useCase.getModelPropertyAsString("flowOfEvents"));
    flowArea.setEditable(editable);
    flowArea.getDocument().addDocumentListener(new DocumentListener() {
      public void insertUpdate(DocumentEvent e) {
        // The full text is copied on every change rather than applying the edit, so the property
        // never drifts from the area.
        UseCaseEditor.this.useCase.setModelProperty("flowOfEvents", flowArea.getText());
      }

      public void removeUpdate(DocumentEvent e) {
        // A removal is handled like an insert: the whole current text replaces the property.
        insertUpdate(e);
      }

      // Attribute changes leave the text as it is, so there is nothing to write.
      public void changedUpdate(DocumentEvent e) {
      }
    });
    actions = new UseCaseActions(this);
    JLabel header = new JLabel(Messages.getInstance().get("Flow of Events"));
    flowState.header = header;
    flowState.panel = this;
    // The popup offers the text area's own cut, copy and paste actions, taken from its action map;
    // one handler serves clicks and motion on the area and clicks on the header.
    TextAreaMouseHandler mouseHandler = new TextAreaMouseHandler(this, new PopupHelper(new Action[] {
        flowArea.getActionMap().get(DefaultEditorKit.cutAction), flowArea.getActionMap().get(DefaultEditorKit.copyAction),
        flowArea.getActionMap().get(DefaultEditorKit.pasteAction)}), flowState);
    flowArea.addMouseListener(mouseHandler);
    flowArea.addMouseMotionListener(mouseHandler);
    header.addMouseListener(mouseHandler);
    JPanel flow = new JPanel(new BorderLayout());
    flow.add(header, BorderLayout.NORTH);
    flow.add(new JScrollPane(flowArea), BorderLayout.CENTER);
    // The flow panel sits in the upper half of the split and the element's model editor in the
    // lower.
    add(new JSplitPane(JSplitPane.VERTICAL_SPLIT, flow, new ModelEditor(useCase, project, scope)), BorderLayout.CENTER);
  }

  ModelRepository getProject() {
    return project;
  }

  Container getContainer() {
    return this;
  }

  JComponent getEditorComponent() {
    return flowArea;
  }

  /** Whether the extending use case of the reference is in the project. */
  boolean canJumpTo(ElementRef ref) {
    return project.getModelElements().contains(ref.getElement());
  }

  /** Opens the diagram in the main window, in the editor its type registers. */
  void openDiagram(Diagram diagram) {
    // Null when the editor is not inside a MainWindow; then no diagram editor is created and
    // nothing opens.
    MainWindow window = (MainWindow) SwingUtilities.getAncestorOfClass(MainWindow.class, this);
    DiagramEditor editor = window == null ? null : DiagramFactory.instance.createDiagram(diagram, new v.bzfb(project), diagram.getOptions(), false);
    // Also skipped when the factory returns no editor for the diagram.
    if (editor != null) {
      window.openEditor(diagram.getDiagramName(), new DiagramEditorPane(editor));
    }
  }

  static ControlKeyListener getKeyListener(UseCaseEditor editor) {
    return editor.keyListener;
  }

  static HoverHandler getHoverHandler(UseCaseEditor editor) {
    return editor.hoverHandler;
  }

  /** Makes the state the active part of the editor and gives its component the focus. */
  static void activate(UseCaseEditor editor, EditorState state, Component component) {
    // flowState is the only state here, so it becomes active when it is the state passed and
    // inactive for any other; the given component gets the focus either way.
    editor.flowState.setActive(editor.flowState == state);
    component.requestFocus();
  }

  static UseCaseEditor getView(UseCaseEditor editor) {
    return editor;
  }

  static boolean isEditable(UseCaseEditor editor) {
    return editor.editable;
  }

  static ModelScope getContext(UseCaseEditor editor) {
    return editor.scope;
  }

  static UseCaseActions getActions(UseCaseEditor editor) {
    return editor.actions;
  }

  static DiagramSync getActivitySync(UseCaseEditor editor) {
    return editor.activitySync;
  }

  static DiagramSync getSequenceSync(UseCaseEditor editor) {
    return editor.sequenceSync;
  }

  static ModelElementRef getSubject(UseCaseEditor editor) {
    // A fresh reference is built on each call, with 0 as its second argument.
    return new ModelElementRef(editor.useCase, 0);
  }

  static DiagramLink findActivityLink(UseCaseEditor editor, JTextArea textArea, Diagram diagram) {
    return editor.activitySync.findLink(textArea, diagram);
  }

  static DiagramLink findSequenceLink(UseCaseEditor editor, JTextArea textArea, Diagram diagram) {
    return editor.sequenceSync.findLink(textArea, diagram);
  }

  /** Asks which of the project's use cases to describe and opens its editor in the window. */
  static void chooseAndOpen(MainWindow window) {
    // Only elements whose model type is exactly "UseCase" are kept, in the project's iteration
    // order.
    java.util.List useCases = new java.util.ArrayList();
    for (Iterator it = window.getProject().getModelElements().iterator(); it.hasNext();) {
      ModelElement2 e = (ModelElement2) it.next();
      if ("UseCase".equals(e.getModelType())) {
        useCases.add(e);
      }
    }
    // With no use case a message is shown and no chooser dialog appears.
    if (useCases.isEmpty()) {
      JOptionPane.showMessageDialog(window, Messages.getInstance().get("The project has no use case."));
      return;
    }
    JComboBox box = new JComboBox();
    // The box is filled in the same order as the list, so the selected index picks the matching
    // element, e.g. index 2 gives useCases.get(2).
    for (int i = 0; i < useCases.size(); i++) {
      box.addItem(((ModelElement2) useCases.get(i)).getName());
    }
    if (JOptionPane.showConfirmDialog(window, box, Messages.getInstance().get("Use Case Description"),
        JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION) {
      // Cancel or closing the dialog opens nothing.
      ElementNavigator.open(window.getProject(), (ModelElement2) useCases.get(box.getSelectedIndex()), true);
    }
  }
}
