package v; public class bye extends javax.swing.JPanel {}
