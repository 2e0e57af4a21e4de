package v; public class aimx extends javax.swing.JPanel {}
