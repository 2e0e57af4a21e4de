package v; public class anxz extends javax.swing.JPanel {}
