package v; public class amaq extends javax.swing.JPanel {}
