package v; public class gdl extends javax.swing.JPopupMenu {}
