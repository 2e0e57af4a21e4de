package v; public class bdke extends javax.swing.JPopupMenu {}
