package v; public class vib extends javax.swing.JPanel {}
