package v; public class bhpm extends javax.swing.JPanel {}
