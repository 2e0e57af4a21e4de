package v; public class apfw extends javax.swing.JPanel {}
