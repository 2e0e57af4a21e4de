package v; public class btzk extends javax.swing.JPanel {}
