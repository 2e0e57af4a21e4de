package v; public class arvu extends javax.swing.JPopupMenu {}
