package v; public class aknq extends javax.swing.JPanel {}
