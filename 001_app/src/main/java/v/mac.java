package v; public class mac extends javax.swing.JPanel {}
