package v; public class awya extends javax.swing.JPopupMenu {}
