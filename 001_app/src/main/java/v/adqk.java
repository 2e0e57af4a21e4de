package v; public class adqk extends javax.swing.JPanel {}
