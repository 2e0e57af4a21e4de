package v; public class bzia extends javax.swing.JPopupMenu {}
