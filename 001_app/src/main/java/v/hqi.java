package v; public class hqi extends javax.swing.JPopupMenu {}
