package v; public class bomk extends javax.swing.undo.AbstractUndoableEdit {}
