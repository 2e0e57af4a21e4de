package v; public class astk extends javax.swing.JPanel {}
