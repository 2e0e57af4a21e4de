package v; public class apb extends javax.swing.JPopupMenu {}
