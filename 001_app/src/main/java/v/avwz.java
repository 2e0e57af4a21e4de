package v; public class avwz extends javax.swing.JPopupMenu {}
