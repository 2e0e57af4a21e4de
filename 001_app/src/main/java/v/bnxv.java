package v; public class bnxv extends javax.swing.JPopupMenu {}
