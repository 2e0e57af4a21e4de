package v; public class belt extends javax.swing.JPopupMenu {}
