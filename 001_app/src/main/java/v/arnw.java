package v; public class arnw extends javax.swing.JPanel {}
