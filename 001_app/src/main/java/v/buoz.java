package v; public class buoz extends javax.swing.JPanel {}
