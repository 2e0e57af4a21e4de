package v; public class cjmm extends javax.swing.JMenuItem {}
