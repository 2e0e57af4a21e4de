package v; public class rgr extends javax.swing.JPanel {}
