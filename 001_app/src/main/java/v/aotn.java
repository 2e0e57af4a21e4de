package v; public class aotn extends javax.swing.JPanel {}
