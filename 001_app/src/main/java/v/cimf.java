package v; public class cimf extends javax.swing.JPopupMenu {}
