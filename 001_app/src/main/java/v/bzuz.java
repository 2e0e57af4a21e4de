package v; public class bzuz extends javax.swing.JPopupMenu {}
