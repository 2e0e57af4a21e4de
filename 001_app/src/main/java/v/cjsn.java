package v; public class cjsn extends javax.swing.JPanel {}
