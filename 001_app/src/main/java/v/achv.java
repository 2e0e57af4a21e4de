package v; public class achv extends javax.swing.JMenuItem {}
