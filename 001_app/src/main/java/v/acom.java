package v; public class acom extends javax.swing.JPopupMenu {}
