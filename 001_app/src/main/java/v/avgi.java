package v; public class avgi {}
