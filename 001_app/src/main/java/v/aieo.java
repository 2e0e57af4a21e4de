package v; public class aieo extends javax.swing.JPanel {}
