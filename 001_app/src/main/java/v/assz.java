package v; public class assz extends javax.swing.JPanel {}
