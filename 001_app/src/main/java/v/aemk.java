package v; public class aemk extends javax.swing.JPanel {}
