package v; public class ciho extends javax.swing.JPanel {}
