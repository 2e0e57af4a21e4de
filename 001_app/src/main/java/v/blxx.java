package v; public class blxx {}
