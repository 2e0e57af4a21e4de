package v; public class bbyu extends javax.swing.JMenuItem {}
