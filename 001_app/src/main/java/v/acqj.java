package v; public class acqj extends javax.swing.JPanel {}
