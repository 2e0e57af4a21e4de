package v; public class bxlk extends javax.swing.JPanel {}
