package v; public class mzq extends javax.swing.JPopupMenu {}
