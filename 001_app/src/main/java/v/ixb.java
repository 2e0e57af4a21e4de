package v; public class ixb extends javax.swing.JPanel {}
