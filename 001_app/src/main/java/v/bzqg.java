package v; public class bzqg {}
