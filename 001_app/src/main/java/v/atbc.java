package v; public class atbc extends javax.swing.JPanel {}
