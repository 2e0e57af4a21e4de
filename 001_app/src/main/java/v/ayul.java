package v; public class ayul extends javax.swing.JPanel {}
