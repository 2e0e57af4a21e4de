package v; public class jnb extends javax.swing.JPanel {}
