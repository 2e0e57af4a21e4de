package v; public class bjmp extends javax.swing.JPopupMenu {}
