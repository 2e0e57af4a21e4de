package v; public class chqu extends javax.swing.JPopupMenu {}
