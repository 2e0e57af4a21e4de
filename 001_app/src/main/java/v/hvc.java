package v; public class hvc extends javax.swing.JPopupMenu {}
