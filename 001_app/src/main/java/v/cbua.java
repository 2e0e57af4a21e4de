package v; public class cbua extends javax.swing.JPanel {}
