package v; public class bngz extends javax.swing.JPopupMenu {}
