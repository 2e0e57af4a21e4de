package v; public class amgi extends javax.swing.JPopupMenu {}
