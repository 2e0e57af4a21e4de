package v; public class atue extends javax.swing.undo.AbstractUndoableEdit {}
