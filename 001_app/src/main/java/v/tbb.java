package v; public class tbb extends javax.swing.JPopupMenu {}
