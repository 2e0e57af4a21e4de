package v; public class ajqs extends javax.swing.JPanel {}
