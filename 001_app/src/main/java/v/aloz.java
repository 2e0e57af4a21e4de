package v; public class aloz extends javax.swing.JMenuItem {}
