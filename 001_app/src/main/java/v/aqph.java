package v; public class aqph extends javax.swing.JPopupMenu {}
