package v; public class ijx extends javax.swing.JPanel {}
