package v; public class blkj extends javax.swing.JPanel {}
