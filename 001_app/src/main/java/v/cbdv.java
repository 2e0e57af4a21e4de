package v; public class cbdv extends javax.swing.JPanel {}
