package v; public class alvo {}
