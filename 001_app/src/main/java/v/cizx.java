package v; public class cizx extends javax.swing.JPanel {}
