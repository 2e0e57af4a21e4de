package v; public class ciwd extends javax.swing.JPanel {}
