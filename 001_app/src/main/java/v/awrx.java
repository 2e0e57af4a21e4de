package v; public class awrx extends javax.swing.JPanel {}
