package v; public class bolb extends javax.swing.JPanel {}
