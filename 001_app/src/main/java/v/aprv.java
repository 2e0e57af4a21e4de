package v; public class aprv extends javax.swing.JPanel {}
