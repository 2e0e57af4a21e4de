package v; public class cmkd extends javax.swing.JPanel {}
