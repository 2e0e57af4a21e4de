package v; public class cbiw extends javax.swing.JPanel {}
