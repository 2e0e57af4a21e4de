package v; public class xgl extends javax.swing.JPopupMenu {}
