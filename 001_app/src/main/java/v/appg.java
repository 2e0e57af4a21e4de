package v; public class appg {}
