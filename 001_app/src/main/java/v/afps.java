package v; public class afps extends javax.swing.JPopupMenu {}
