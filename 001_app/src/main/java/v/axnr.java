package v; public class axnr extends javax.swing.JPanel {}
