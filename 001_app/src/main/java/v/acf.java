package v; public class acf extends javax.swing.JPopupMenu {}
