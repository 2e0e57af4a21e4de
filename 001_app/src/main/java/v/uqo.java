package v; public class uqo extends javax.swing.JPopupMenu {}
