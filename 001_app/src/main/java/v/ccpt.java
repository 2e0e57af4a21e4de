package v; public class ccpt extends javax.swing.JPopupMenu {}
