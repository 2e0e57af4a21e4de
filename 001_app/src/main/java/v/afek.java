package v; public class afek extends javax.swing.JPanel {}
