package v; public class tbz extends javax.swing.JPopupMenu {}
