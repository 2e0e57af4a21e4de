package v; public class bwym extends javax.swing.JPopupMenu {}
