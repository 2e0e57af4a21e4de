package v; public class bitm extends javax.swing.JPanel {}
