package v; public class bhtm extends javax.swing.JPanel {}
