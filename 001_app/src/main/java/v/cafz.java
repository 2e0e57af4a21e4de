package v; public class cafz extends javax.swing.JPanel {}
