package v; public class bwhk extends javax.swing.JPanel {}
