package v; public class bxnv extends javax.swing.JPopupMenu {}
