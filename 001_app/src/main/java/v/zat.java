package v; public class zat extends javax.swing.JPopupMenu {}
