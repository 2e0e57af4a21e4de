package v; public class lqu extends javax.swing.JPanel {}
