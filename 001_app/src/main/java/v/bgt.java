package v; public class bgt extends javax.swing.JPopupMenu {}
