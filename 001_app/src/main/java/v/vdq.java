package v; public class vdq extends javax.swing.JPanel {}
