package v; public class axsm extends javax.swing.JPanel {}
