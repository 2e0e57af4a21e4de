package v; public class bobg extends javax.swing.JPopupMenu {}
