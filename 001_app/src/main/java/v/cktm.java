package v; public class cktm extends javax.swing.JPanel {}
