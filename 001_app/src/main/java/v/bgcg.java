package v; public class bgcg extends javax.swing.JPanel {}
