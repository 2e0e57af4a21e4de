package v; public class nte {}
