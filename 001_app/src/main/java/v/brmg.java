package v; public class brmg extends javax.swing.JPopupMenu {}
