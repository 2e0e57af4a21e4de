package v; public class awyb extends javax.swing.JPanel {}
