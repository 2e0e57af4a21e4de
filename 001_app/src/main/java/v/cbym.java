package v; public class cbym extends javax.swing.JPanel {}
