package v; public class cann extends javax.swing.JPanel {}
