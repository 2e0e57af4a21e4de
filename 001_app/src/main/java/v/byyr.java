package v; public class byyr extends javax.swing.JPanel {}
