package v; public class bsnt extends javax.swing.JPopupMenu {}
