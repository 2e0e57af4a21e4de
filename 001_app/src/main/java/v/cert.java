package v; public class cert extends javax.swing.JPanel {}
