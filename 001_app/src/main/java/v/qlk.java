package v; public class qlk extends javax.swing.JPanel {}
