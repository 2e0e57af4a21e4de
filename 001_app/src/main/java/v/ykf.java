package v; public class ykf extends javax.swing.JPopupMenu {}
