package v; public class ahop extends javax.swing.JPopupMenu {}
