package v; public class atum extends javax.swing.JPanel {}
