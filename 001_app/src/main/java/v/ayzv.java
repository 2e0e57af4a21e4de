package v; public class ayzv extends javax.swing.JPopupMenu {}
