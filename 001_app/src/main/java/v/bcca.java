package v; public class bcca extends javax.swing.JPanel {}
