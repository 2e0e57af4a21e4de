package v; public class klh extends javax.swing.JPanel {}
