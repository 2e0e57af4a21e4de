package v; public class cesh extends javax.swing.JPanel {}
