package v; public class bacd extends javax.swing.JPanel {}
