package v; public class cdqg extends javax.swing.JPanel {}
