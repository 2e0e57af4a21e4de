package v; public class binn extends javax.swing.JPopupMenu {}
