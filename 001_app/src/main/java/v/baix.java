package v; public class baix extends javax.swing.JPanel {}
