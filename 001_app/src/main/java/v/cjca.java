package v; public class cjca extends javax.swing.JPanel {}
