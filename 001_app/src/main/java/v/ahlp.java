package v; public class ahlp extends javax.swing.undo.AbstractUndoableEdit {}
