package v; public class bquz extends javax.swing.undo.AbstractUndoableEdit {}
