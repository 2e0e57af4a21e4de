package v; public class cwj extends javax.swing.JMenuItem {}
