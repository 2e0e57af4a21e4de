package v; public class btxr extends javax.swing.JPanel {}
