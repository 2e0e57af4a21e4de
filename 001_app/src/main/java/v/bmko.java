package v; public class bmko extends javax.swing.JPanel {}
