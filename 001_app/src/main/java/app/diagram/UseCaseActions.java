/*
 * Builds the editor actions that write the flow of events as numbered lines, with the step and
 * extension numbers worked out from the text itself. Control actions insert a keyword line above
 * the caret's line. Element actions create a model element and insert its name in brackets. The
 * can methods decide when each action is enabled.
 */
package app.diagram;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;
import javax.swing.text.BadLocationException;

/**
 * The actions of a use case editor on its flow of events. Steps are lines "1. ...", an
 * extension of step 2 is a line "2a. ..."; controls and new elements go in at the caret.
 */
class UseCaseActions {
  private final UseCaseEditor editor;
  final EditorAction addStepAction;
  final EditorAction addExtensionAction;
  final EditorAction controlPaneAction;
  final EditorAction controlAction1, controlAction2, controlAction3, controlAction4, controlAction5,
      controlAction6, controlAction7, controlAction8, controlAction9, controlAction10;
  final EditorAction addUseCaseAction;
  final EditorAction addActorAction;
  final EditorAction addRequirementAction;
  final EditorAction addClassAction;

  /**
   * The order counts: controls[i] goes to controlAction(i+1), so exactly ten entries fill the ten
   * fields.
   */
  private static final String[] CONTROLS = {"If", "Else If", "Else", "End If", "Loop", "End Loop", "Loop Until",
      "Include", "Jump To", "Resume"};

  UseCaseActions(UseCaseEditor anEditor) {
    editor = anEditor;
    addStepAction = new EditorAction("Add Step") {
      public void actionPerformed(ActionEvent e) {
        // The next number is one more than the step lines counted: with "1. a", "2. b" and "2a. c"
        // the extension line does not match, so this adds "3. ".
        append(stepCount() + 1 + ". ");
      }
    };
    addExtensionAction = new EditorAction("Add Extension") {
      public void actionPerformed(ActionEvent e) {
        String step = currentStep();
        if (step != null) {
          // The letter follows the extensions already there: caret on step 2 with "2a." present
          // gives 'a'+1, so the line "2b. " is added.
          append(step + (char) ('a' + extensionCount(step)) + ". ");
        }
      }
    };
    controlPaneAction = new EditorAction("Add Control...") {
      public void actionPerformed(ActionEvent e) {
        Object control = JOptionPane.showInputDialog(editor, Messages.getInstance().get("Control"), (String) getValue(NAME),
            JOptionPane.PLAIN_MESSAGE, null, CONTROLS, CONTROLS[0]);
        if (control != null) {
          insertLine(control.toString());
        }
      }
    };
    EditorAction[] controls = new EditorAction[CONTROLS.length];
    // Each action takes its own final copy of the keyword, so it inserts its own keyword and not
    // that of the last one created.
    for (int i = 0; i < CONTROLS.length; i++) {
      final String control = CONTROLS[i];
      controls[i] = new EditorAction(control) {
        public void actionPerformed(ActionEvent e) {
          insertLine(control);
        }
      };
    }
    controlAction1 = controls[0];
    controlAction2 = controls[1];
    controlAction3 = controls[2];
    controlAction4 = controls[3];
    controlAction5 = controls[4];
    controlAction6 = controls[5];
    controlAction7 = controls[6];
    controlAction8 = controls[7];
    controlAction9 = controls[8];
    controlAction10 = controls[9];
    addUseCaseAction = addElement("Add Use Case...", "UseCase");
    addActorAction = addElement("Add Actor...", "Actor");
    addRequirementAction = addElement("Add Requirement...", "Requirement");
    addClassAction = addElement("Add Class...", "Class");
  }

  /** Asks for a name, makes an element of the type with it and names it at the caret. */
  private EditorAction addElement(String name, final String modelType) {
    return new EditorAction(name) {
      public void actionPerformed(ActionEvent e) {
        String elementName = JOptionPane.showInputDialog(editor, getValue(NAME));
        if (elementName != null && elementName.trim().length() > 0) {
          // The element is created with a trimmed name, and the same name in brackets replaces the
          // selected text, or is inserted at the caret when nothing is selected.
          editor.getProject().createElement(modelType, true).setName(elementName.trim());
          editor.flowArea.replaceSelection("[" + elementName.trim() + "]");
        }
      }
    };
  }

  boolean canAddControls() {
    return UseCaseEditor.isEditable(editor);
  }

  boolean canAddExtension() {
    // An extension needs the caret on a step line, so its number can be known.
    return UseCaseEditor.isEditable(editor) && currentStep() != null;
  }

  boolean canAddElements() {
    return UseCaseEditor.isEditable(editor);
  }

  private String[] lines() {
    return editor.flowArea.getText().split("\n");
  }

  private int stepCount() {
    int n = 0;
    String[] lines = lines();
    for (int i = 0; i < lines.length; i++) {
      // Matches a whole line of digits and a dot; "2a. x" fails because a letter follows the
      // digit.
      if (lines[i].matches("\\d+\\..*")) {
        n++;
      }
    }
    return n;
  }

  private int extensionCount(String step) {
    int n = 0;
    String[] lines = lines();
    for (int i = 0; i < lines.length; i++) {
      // The step number is put into the pattern, and the whole line must match, so for step 2 the
      // line "12a." is not counted.
      if (lines[i].matches(step + "[a-z]\\..*")) {
        n++;
      }
    }
    return n;
  }

  /** The number of the step at the caret's line, or null. */
  private String currentStep() {
    try {
      int line = editor.flowArea.getLineOfOffset(editor.flowArea.getCaretPosition());
      // split drops empty strings at the end, so a caret on a last empty line may lie beyond the
      // array and is read as an empty line.
      String text = lines().length > line ? lines()[line] : "";
      // Gives the digits before the first dot, such as "12" for "12. Pay".
      return text.matches("\\d+\\..*") ? text.substring(0, text.indexOf('.')) : null;
    } catch (BadLocationException ex) {
      return null;
    }
  }

  private void append(String line) {
    String text = editor.flowArea.getText();
    // A line break goes in first only when the text is not empty and does not already end with
    // one, so lines never run together.
    editor.flowArea.append(text.length() == 0 || text.endsWith("\n") ? line : "\n" + line);
    // The caret moves to the end so that a following Add Extension refers to the step just added.
    editor.flowArea.setCaretPosition(editor.flowArea.getDocument().getLength());
  }

  private void insertLine(String line) {
    try {
      int caretLine = editor.flowArea.getLineOfOffset(editor.flowArea.getCaretPosition());
      // The keyword and a line break go in at the start of the caret's line, so the current line
      // moves down below it.
      editor.flowArea.insert(line + "\n", editor.flowArea.getLineStartOffset(caretLine));
    } catch (BadLocationException ex) {
      // If the caret's line cannot be found, the keyword is added as a new last line instead.
      append(line);
    }
  }
}
