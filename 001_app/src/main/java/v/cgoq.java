package v; public class cgoq extends javax.swing.JPanel {}
