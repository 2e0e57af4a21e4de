package v; public class bxuj extends javax.swing.JPopupMenu {}
