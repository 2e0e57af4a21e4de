package v; public class peh extends javax.swing.JPopupMenu {}
