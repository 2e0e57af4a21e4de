package v; public class cdui extends javax.swing.JPanel {}
