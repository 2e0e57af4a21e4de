package v; public class arbw extends javax.swing.JPopupMenu {}
