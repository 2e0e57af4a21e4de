package v; public class chwe extends javax.swing.JPopupMenu {}
