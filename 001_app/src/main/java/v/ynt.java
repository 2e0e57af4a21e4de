package v; public class ynt extends javax.swing.JPopupMenu {}
