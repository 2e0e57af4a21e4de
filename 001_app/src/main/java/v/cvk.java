package v; public class cvk extends javax.swing.JPopupMenu {}
