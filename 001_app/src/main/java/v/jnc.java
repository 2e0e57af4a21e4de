package v; public class jnc extends javax.swing.JPanel {}
