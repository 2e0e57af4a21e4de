package v; public class bfeo extends javax.swing.JPopupMenu {}
