package v; public class byfx extends javax.swing.JMenuItem {}
