package v; public class axes extends javax.swing.JPopupMenu {}
