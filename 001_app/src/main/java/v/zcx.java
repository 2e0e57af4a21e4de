package v; public class zcx extends javax.swing.JPopupMenu {}
