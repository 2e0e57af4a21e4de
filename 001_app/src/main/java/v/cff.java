package v; public class cff extends javax.swing.JPopupMenu {}
