package v; public class eeh extends javax.swing.JPanel {}
