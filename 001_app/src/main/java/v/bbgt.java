package v; public class bbgt extends javax.swing.JMenuItem {}
