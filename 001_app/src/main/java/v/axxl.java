package v; public class axxl extends javax.swing.JPanel {}
