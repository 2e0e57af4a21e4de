package v; public class avpk {}
