package v; public class bbtn extends javax.swing.JPanel {}
