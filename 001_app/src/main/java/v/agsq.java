package v; public class agsq extends javax.swing.JPanel {}
