package v; public class ewt extends javax.swing.JPopupMenu {}
