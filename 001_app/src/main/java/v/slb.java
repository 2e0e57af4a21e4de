package v; public class slb extends javax.swing.JPanel {}
