package v; public class bxpq extends javax.swing.JPopupMenu {}
