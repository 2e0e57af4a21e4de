package v; public class aiju extends javax.swing.JPopupMenu {}
