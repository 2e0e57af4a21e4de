package v; public class apbx extends javax.swing.JPanel {}
