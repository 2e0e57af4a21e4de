package v; public class bexb extends javax.swing.JPopupMenu {}
