package v; public class ykt extends javax.swing.JPopupMenu {}
