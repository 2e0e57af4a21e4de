package v; public class drq extends javax.swing.JPanel {}
