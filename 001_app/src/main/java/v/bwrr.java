package v; public class bwrr extends javax.swing.JPopupMenu {}
