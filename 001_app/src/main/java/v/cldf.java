package v; public class cldf extends javax.swing.JPanel {}
