package v; public class cdv extends javax.swing.JMenuItem {}
