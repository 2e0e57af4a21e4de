package v; public class cgai extends javax.swing.JPopupMenu {}
