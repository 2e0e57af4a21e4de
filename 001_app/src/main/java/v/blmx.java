package v; public class blmx extends javax.swing.JPanel {}
