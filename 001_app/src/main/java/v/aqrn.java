package v; public class aqrn extends javax.swing.JPanel {}
