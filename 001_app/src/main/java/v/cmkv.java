package v; public class cmkv extends javax.swing.JPanel {}
