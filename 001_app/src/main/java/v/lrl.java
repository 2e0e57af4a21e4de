package v; public class lrl extends javax.swing.JPanel {}
