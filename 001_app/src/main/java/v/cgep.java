package v; public class cgep extends javax.swing.JPopupMenu {}
