package v; public class arbx extends javax.swing.JMenuItem {}
