package v; public class gtw extends javax.swing.undo.AbstractUndoableEdit {}
