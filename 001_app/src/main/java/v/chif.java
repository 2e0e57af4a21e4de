package v; public class chif extends javax.swing.JPanel {}
