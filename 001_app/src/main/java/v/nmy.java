package v; public class nmy extends javax.swing.undo.AbstractUndoableEdit {}
