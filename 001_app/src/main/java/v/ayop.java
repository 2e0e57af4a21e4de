package v; public class ayop extends javax.swing.JPanel {}
