package v; public class azve extends javax.swing.JPanel {}
