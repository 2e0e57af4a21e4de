package v; public class bmey extends javax.swing.JPanel {}
