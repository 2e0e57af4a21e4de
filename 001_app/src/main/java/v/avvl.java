package v; public class avvl extends javax.swing.JPopupMenu {}
