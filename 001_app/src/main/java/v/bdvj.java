package v; public class bdvj extends javax.swing.undo.AbstractUndoableEdit {}
