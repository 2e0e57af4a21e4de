package v; public class kba extends javax.swing.JPopupMenu {}
