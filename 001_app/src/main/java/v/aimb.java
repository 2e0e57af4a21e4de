package v; public class aimb extends javax.swing.JMenuItem {}
