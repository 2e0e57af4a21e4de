package v; public class erb extends javax.swing.JPanel {}
