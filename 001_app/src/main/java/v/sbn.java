package v; public class sbn extends javax.swing.JPanel {}
