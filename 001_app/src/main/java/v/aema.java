package v; public class aema extends javax.swing.JPanel {}
