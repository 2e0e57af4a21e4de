package v; public class acao {}
