package v; public class vdc extends javax.swing.JPanel {}
