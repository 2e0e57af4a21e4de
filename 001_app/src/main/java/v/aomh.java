package v; public class aomh extends javax.swing.JPanel {}
