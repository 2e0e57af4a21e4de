package v; public class cghk extends javax.swing.JPanel {}
