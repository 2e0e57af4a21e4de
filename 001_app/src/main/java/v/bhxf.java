package v; public class bhxf extends javax.swing.JPopupMenu {}
