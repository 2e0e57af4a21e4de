package v; public class bwct extends javax.swing.undo.AbstractUndoableEdit {}
