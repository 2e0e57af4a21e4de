package v; public class cguc extends javax.swing.JPopupMenu {}
