package v; public class ajmu extends javax.swing.JMenuItem {}
