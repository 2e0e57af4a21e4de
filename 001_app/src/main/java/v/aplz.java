package v; public class aplz extends javax.swing.JPanel {}
