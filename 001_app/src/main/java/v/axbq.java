package v; public class axbq extends javax.swing.JPopupMenu {}
