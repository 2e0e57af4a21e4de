package v; public class axkm extends javax.swing.JPanel {}
