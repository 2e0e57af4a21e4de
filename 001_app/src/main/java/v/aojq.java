package v; public class aojq extends javax.swing.JPanel {}
