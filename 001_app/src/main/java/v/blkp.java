package v; public class blkp extends javax.swing.JPanel {}
