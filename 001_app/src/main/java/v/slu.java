package v; public class slu extends javax.swing.JPopupMenu {}
