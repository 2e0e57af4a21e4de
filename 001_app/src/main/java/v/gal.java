package v; public class gal extends javax.swing.JPanel {}
