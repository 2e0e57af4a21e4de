package v; public class aoir {}
