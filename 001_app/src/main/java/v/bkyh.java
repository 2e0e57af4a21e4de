package v; public class bkyh extends javax.swing.JPanel {}
