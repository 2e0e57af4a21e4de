package v; public class cash extends javax.swing.JPopupMenu {}
