package v; public class bakd extends javax.swing.JPanel {}
