package v; public class weq extends javax.swing.JPanel {}
