package v; public class cmoh extends javax.swing.JPanel {}
