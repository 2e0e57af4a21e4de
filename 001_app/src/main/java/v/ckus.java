package v; public class ckus extends javax.swing.undo.AbstractUndoableEdit {}
