package v; public class cgcd extends javax.swing.undo.AbstractUndoableEdit {}
