package v; public class bmsb extends javax.swing.JPopupMenu {}
