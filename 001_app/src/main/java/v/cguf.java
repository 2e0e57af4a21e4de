package v; public class cguf {}
