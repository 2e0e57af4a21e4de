package v; public class bsoy extends javax.swing.undo.AbstractUndoableEdit {}
