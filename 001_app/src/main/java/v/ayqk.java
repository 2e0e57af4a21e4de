package v; public class ayqk extends javax.swing.JPanel {}
