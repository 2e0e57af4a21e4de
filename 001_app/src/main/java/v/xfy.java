package v; public class xfy extends javax.swing.JPanel {}
