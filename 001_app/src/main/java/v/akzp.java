package v; public class akzp extends javax.swing.JPanel {}
