package v; public class aybf extends javax.swing.JPopupMenu {}
