package v; public class hwf extends javax.swing.JPopupMenu {}
