package v; public class pnd extends javax.swing.JPopupMenu {}
