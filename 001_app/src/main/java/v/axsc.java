package v; public class axsc extends javax.swing.JPopupMenu {}
