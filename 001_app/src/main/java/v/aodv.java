package v; public class aodv extends javax.swing.JPanel {}
