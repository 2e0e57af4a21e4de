package v; public class bgcd extends javax.swing.JPanel {}
