package v; public class bbkq extends javax.swing.JPanel {}
