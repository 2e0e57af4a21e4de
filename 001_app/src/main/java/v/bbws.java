package v; public class bbws extends javax.swing.JPopupMenu {}
