package v; public class bzud extends javax.swing.JPopupMenu {}
