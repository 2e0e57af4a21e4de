package v; public class ccqu extends javax.swing.JPanel {}
