package v; public class bmqu extends javax.swing.JPanel {}
