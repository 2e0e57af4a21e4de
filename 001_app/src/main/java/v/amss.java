package v; public class amss extends javax.swing.JPanel {}
