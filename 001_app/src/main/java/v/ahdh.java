package v; public class ahdh extends javax.swing.JPanel {}
