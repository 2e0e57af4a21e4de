package v; public class cdhk extends javax.swing.JPanel {}
