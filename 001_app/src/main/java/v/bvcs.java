package v; public class bvcs extends javax.swing.JPanel {}
