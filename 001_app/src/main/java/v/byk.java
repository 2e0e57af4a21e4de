package v; public class byk extends javax.swing.JPopupMenu {}
