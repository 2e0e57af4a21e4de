package v; public class bzpj {}
