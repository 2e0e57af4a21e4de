package v; public class bmxt {}
