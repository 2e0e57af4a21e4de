package v; public class zua extends javax.swing.JPanel {}
