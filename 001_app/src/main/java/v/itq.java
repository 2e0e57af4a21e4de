package v; public class itq extends javax.swing.JPanel {}
