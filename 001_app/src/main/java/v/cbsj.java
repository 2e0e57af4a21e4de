package v; public class cbsj extends javax.swing.undo.AbstractUndoableEdit {}
