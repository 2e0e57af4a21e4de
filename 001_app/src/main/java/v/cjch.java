package v; public class cjch extends javax.swing.JPanel {}
