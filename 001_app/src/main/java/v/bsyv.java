package v; public class bsyv extends javax.swing.JPopupMenu {}
