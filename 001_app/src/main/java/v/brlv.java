package v; public class brlv extends javax.swing.JPanel {}
