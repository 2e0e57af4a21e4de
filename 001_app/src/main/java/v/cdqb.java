package v; public class cdqb extends javax.swing.JPanel {}
