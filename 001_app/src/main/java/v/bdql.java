package v; public class bdql extends javax.swing.JPanel {}
