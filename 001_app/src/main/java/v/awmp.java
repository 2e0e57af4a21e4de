package v; public class awmp extends javax.swing.JPanel {}
