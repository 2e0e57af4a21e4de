package v; public class bsmt extends javax.swing.undo.AbstractUndoableEdit {}
