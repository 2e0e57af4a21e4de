package v; public class bhdr extends javax.swing.JPanel {}
