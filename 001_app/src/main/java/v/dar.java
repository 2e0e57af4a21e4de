package v; public class dar extends javax.swing.JPopupMenu {}
