package v; public class gvj extends javax.swing.JPopupMenu {}
