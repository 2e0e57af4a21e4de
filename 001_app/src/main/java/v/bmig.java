package v; public class bmig extends javax.swing.JPanel {}
