package v; public class anqy extends javax.swing.JPanel {}
