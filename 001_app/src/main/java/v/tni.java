package v; public class tni extends javax.swing.JPanel {}
