package v; public class uvx extends javax.swing.JPanel {}
