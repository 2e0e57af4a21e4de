package v; public class cun extends javax.swing.JPanel {}
