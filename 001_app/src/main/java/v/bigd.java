package v; public class bigd extends javax.swing.JPopupMenu {}
