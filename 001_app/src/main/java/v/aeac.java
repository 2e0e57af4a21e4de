package v; public class aeac extends javax.swing.JPanel {}
