package v; public class also extends javax.swing.JPanel {}
