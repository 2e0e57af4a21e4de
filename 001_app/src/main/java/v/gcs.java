package v; public class gcs extends javax.swing.JPanel {}
