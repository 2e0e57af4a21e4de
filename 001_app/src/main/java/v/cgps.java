package v; public class cgps extends javax.swing.JPanel {}
