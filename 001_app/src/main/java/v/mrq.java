package v; public class mrq extends javax.swing.JPopupMenu {}
