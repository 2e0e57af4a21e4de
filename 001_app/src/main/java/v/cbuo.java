package v; public class cbuo extends javax.swing.JPopupMenu {}
