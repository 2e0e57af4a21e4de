package v; public class awnv extends javax.swing.JPanel {}
