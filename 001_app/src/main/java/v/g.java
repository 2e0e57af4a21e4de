package v; public class g extends javax.swing.JPanel {}
