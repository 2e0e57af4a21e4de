package v; public class btgu extends javax.swing.JPopupMenu {}
