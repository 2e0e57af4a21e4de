package v; public class aia extends javax.swing.JPopupMenu {}
