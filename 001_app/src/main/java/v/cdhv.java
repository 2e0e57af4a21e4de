package v; public class cdhv extends javax.swing.JMenuItem {}
