package v; public class cdoj extends javax.swing.JPopupMenu {}
