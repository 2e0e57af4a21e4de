package v; public class adno extends javax.swing.undo.AbstractUndoableEdit {}
