package v; public class abrr {}
