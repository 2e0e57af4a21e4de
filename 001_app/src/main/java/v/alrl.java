package v; public class alrl extends javax.swing.JPopupMenu {}
