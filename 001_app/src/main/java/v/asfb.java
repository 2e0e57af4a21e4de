package v; public class asfb extends javax.swing.JPanel {}
