package v; public class accy extends javax.swing.JPopupMenu {}
