package v; public class wix extends javax.swing.JPanel {}
