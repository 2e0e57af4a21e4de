package v; public class chbu extends javax.swing.JPanel {}
