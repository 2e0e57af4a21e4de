package v; public class crr extends javax.swing.JPopupMenu {}
