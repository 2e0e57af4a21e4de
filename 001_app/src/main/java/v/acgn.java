package v; public class acgn extends javax.swing.undo.AbstractUndoableEdit {}
