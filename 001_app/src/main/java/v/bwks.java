package v; public class bwks extends javax.swing.JPopupMenu {}
