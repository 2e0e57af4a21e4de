package v; public class wcu extends javax.swing.JPanel {}
