package v; public class bzxc extends javax.swing.JPopupMenu {}
