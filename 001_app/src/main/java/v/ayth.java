package v; public class ayth extends javax.swing.JPanel {}
