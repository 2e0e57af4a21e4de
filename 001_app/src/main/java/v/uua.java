package v; public class uua extends javax.swing.JPanel {}
