package v; public class bgdf extends javax.swing.JPanel {}
