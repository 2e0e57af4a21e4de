package v; public class agll extends javax.swing.JPopupMenu {}
