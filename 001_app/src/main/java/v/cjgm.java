package v; public class cjgm extends javax.swing.JPanel {}
