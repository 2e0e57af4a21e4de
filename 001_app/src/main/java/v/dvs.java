package v; public class dvs extends javax.swing.JPanel {}
