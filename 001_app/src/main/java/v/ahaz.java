package v; public class ahaz extends javax.swing.JPopupMenu {}
