package v; public class apji extends javax.swing.JPopupMenu {}
