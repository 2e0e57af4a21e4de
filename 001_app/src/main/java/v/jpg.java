package v; public class jpg extends javax.swing.JPopupMenu {}
