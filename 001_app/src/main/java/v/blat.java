package v; public class blat extends javax.swing.JPopupMenu {}
