package v; public class tbv extends javax.swing.JPanel {}
