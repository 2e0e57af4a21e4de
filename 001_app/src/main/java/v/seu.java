package v; public class seu extends javax.swing.JPanel {}
