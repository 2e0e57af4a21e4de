package v; public class aoss extends javax.swing.JPanel {}
