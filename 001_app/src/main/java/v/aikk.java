package v; public class aikk extends javax.swing.JPanel {}
