package v; public class ckff extends javax.swing.JMenuItem {}
