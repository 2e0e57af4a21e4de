package v; public class agvl extends javax.swing.JPanel {}
