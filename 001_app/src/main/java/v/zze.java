package v; public class zze extends javax.swing.JPanel {}
