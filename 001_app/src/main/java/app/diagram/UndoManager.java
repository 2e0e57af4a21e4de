package app.diagram;

/** The undo history of an editor. */
public class UndoManager extends javax.swing.undo.UndoManager {
}
