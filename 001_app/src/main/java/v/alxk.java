package v; public class alxk extends javax.swing.JPanel {}
