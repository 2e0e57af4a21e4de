package v; public class clcy extends javax.swing.JPopupMenu {}
